/*
 * Contract for the user account service that AdManager reaches through getUserManager: phone-based
 * login, verification, registration and binding, paged user lists, the current session, profile
 * updates and config or user data fetches. Outcomes come back through small callback interfaces,
 * each with a success path and a failure message.
 */
package app.ads;

import android.app.Activity;

import sdk.ads.core.data.bean.Member;
import app.sdk.core.data.model.UserItem;

import java.util.List;

import org.json.JSONObject;

public interface UserManager {
    void showLoginPage(Activity activity, String scene);
    /**
     * Login, verify, register and bind share one shape: phone, an int type, a code and a
     * UserCallback that gets a message either way.
     */
    void requestLogin(String phone, int type, String code, UserCallback callback);
    void requestVerify(String phone, int type, String code, UserCallback callback);
    void requestRegister(String phone, int type, String code, UserCallback callback);
    void requestBind(String phone, int type, String code, UserCallback callback);
    void fetchUserList(int page, boolean forceRefresh, UserListCallback callback);
    Member getSession();
    void logout();
    void updateProfile(String newPhone, String newName);
    void fetchConfig(ConfigCallback callback);
    void fetchUserData(UserDataCallback callback);
    void fetchUserInfo(String userId, UserDataCallback callback);
    void uploadUserData(String phone, JSONObject attrs, UserDataCallback callback);

    interface UserCallback {
        void onSuccess(String message);
        void onFailure(String message);
    }

    interface UserDataCallback {
        void onSuccess(Member data, String info);
        void onFailure(String message);
    }

    interface UserListCallback {
        void onSuccess(List<UserItem> items);
        void onFailure(String message);
    }

    interface ConfigCallback {
        void onResult(String message, String data);
    }
}
