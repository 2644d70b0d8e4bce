/*
 * Implements the facade's UserManager around one session. post sends a request through
 * EventDispatcher. A successful answer becomes a Member, which is stored as the session and passed
 * both to the caller and to every callback that fetchUserData queued before sign-in. Phone, list
 * and profile calls are not supported: they fail at once or do nothing.
 */
package ads2;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;
import app.ads.UserManager;
import app.brimezo.Response2;
import host.core.platform.support.net.error.NetworkException;
import network.EventDispatcher;
import sdk.ads.core.data.bean.Member;
import sdk.ads.core.data.bean.UserInfoData;

/**
 * The ad facade's user manager: signs the user in on the server ("User/Login", by WeChat openId or
 * by device), keeps the session and hands it to the callbacks waiting for it.
 */
public class UserManagerImpl implements UserManager {

    /**
     * Null until a request succeeds, and null again after logout.
     */
    private Member session;

    /**
     * Callbacks that asked before any sign-in; the next successful response empties it.
     */
    private final List<UserDataCallback> waiting = new ArrayList<>();

    @Override
    public void showLoginPage(Activity activity, String scene) {
    }

    @Override
    public void requestLogin(String phone, int type, String code, UserCallback callback) {
        // Fails at once with a fixed message; no request is sent.
        callback.onFailure("不支持手机号登录");
    }

    @Override
    public void requestVerify(String phone, int type, String code, UserCallback callback) {
        callback.onFailure("不支持手机号登录");
    }

    @Override
    public void requestRegister(String phone, int type, String code, UserCallback callback) {
        callback.onFailure("不支持手机号登录");
    }

    @Override
    public void requestBind(String phone, int type, String code, UserCallback callback) {
        callback.onFailure("不支持手机号登录");
    }

    @Override
    public void fetchUserList(int page, boolean forceRefresh, UserListCallback callback) {
        callback.onFailure("不支持");
    }

    @Override
    public Member getSession() {
        return session;
    }

    @Override
    public void logout() {
        session = null;
        // Also clears the user config held by AdSdkManager.
        AdSdkManager.getInstance().setUserConfig(null);
    }

    @Override
    public void updateProfile(String newPhone, String newName) {
    }

    /**
     * No mini-program is configured for this app, so the callback is not called.
     */
    @Override
    public void fetchConfig(ConfigCallback callback) {
    }

    /**
     * Answers at once when signed in, otherwise at the next sign-in.
     */
    @Override
    public void fetchUserData(UserDataCallback callback) {
        if (session != null) {
            callback.onSuccess(session, null);
        } else {
            // Answered by the next successful post, whether it comes from GetUser or User/Login.
            waiting.add(callback);
        }
    }

    @Override
    public void fetchUserInfo(String userId, UserDataCallback callback) {
        // userId is not sent; the body is empty.
        post("v1/GetUser", new JSONObject(), callback);
    }

    @Override
    public void uploadUserData(String openId, JSONObject attrs, UserDataCallback callback) {
        // A given attrs object is changed in place, since openId is added to it.
        JSONObject body = attrs == null ? new JSONObject() : attrs;
        try {
            if (openId != null) {
                body.put("openId", openId);
            }
        } catch (JSONException ignored) {
        }
        post("User/Login", body, callback);
    }

    private void post(String path, JSONObject body, final UserDataCallback callback) {
        EventDispatcher.getInstance().sendRequest(null, path, body, new Response2.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response.optJSONObject("model");
                // A missing status reads as -1, so a reply fails unless status is 0 and model is
                // present. The message is "" when msg is absent.
                if (response.optInt("status", -1) != 0 || model == null) {
                    callback.onFailure(response.optString("msg"));
                    return;
                }
                // The whole reply goes to AdSdkManager as UserInfoData before the session is set.
                UserInfoData info = new Gson().fromJson(response.toString(), UserInfoData.class);
                AdSdkManager.getInstance().setUserConfig(info);
                Member member = new Member();
                member.setId(model.optString("id"));
                member.setNewMember(model.optBoolean("isNewMember"));
                JSONObject ext = response.optJSONObject("ext");
                // The coin count comes from ext, and is 0 when ext is absent.
                member.setCoin(ext == null ? 0 : ext.optInt("coin"));
                session = member;
                // The requester is told first, then the queued callbacks, all with the same Member
                // and reply text.
                callback.onSuccess(member, response.toString());
                // The queue is copied and emptied before the loop, so each waiting callback is
                // answered once.
                List<UserDataCallback> ready = new ArrayList<>(waiting);
                waiting.clear();
                for (UserDataCallback c : ready) {
                    c.onSuccess(member, response.toString());
                }
            }
        }, new Response2.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                // A network error fails only the requester; queued callbacks keep waiting.
                callback.onFailure(error.getMessage());
            }
        });
    }
}
