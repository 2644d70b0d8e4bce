/*
 * Receives WeChat OpenSDK callbacks for authorization, message sharing and mini-program launches,
 * and sends each response type down its own path. A successful authorization posts the returned
 * code to the backend. The JSON reply goes to handleUserInfo, which completes either a login or a
 * bind, depending on whether WxLoginManager reports a login in progress. Failing paths either fail
 * the pending login or reset ObservableFlag. A backend failure or a missing openid also clears the
 * saved openid data. Share results are broadcast locally as 0 or 1, and a mini-program return
 * checks the bind state and relaunches the app.
 */
package sdkbase.core.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.client.core.login.WxLoginManager;
import app.rewards.sdk.core.ApiRequest;

import org.json.JSONObject;

import app.util2.ToastUtil;

import app.usercenter.ApiHost;
import app.usercenter.UserInfo;


import app.wechat.share.ObservableFlag;
import app.wechat.share.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信回调入口：用于接收微信授权与 SDK 分享结果。
 */
public class WeChatEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * The SDK delivers its result in the launching intent; handleIntent dispatches it to onReq or
     * onResp on this handler. With no API instance, nothing is dispatched.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeedFactor(1356076184);
        IWXAPI iwxapi = WeChatApi.getApi(this, WxLoginManager.getInstance().getWeChatAppId(this));
        if (iwxapi != null) {
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    /**
     * setIntent must run before handleIntent so that getIntent returns the new callback intent
     * rather than the one that first created this reused activity.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getReportTag("phlkj", false);
        setIntent(intent);
        IWXAPI iwxapi = WeChatApi.getApi(this, WxLoginManager.getInstance().getWeChatAppId(this));
        if (iwxapi != null) {
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    /**
     * Requests coming from WeChat are not processed; the activity simply closes.
     */
    @Override
    public void onReq(BaseReq baseReq) {
        finish();
        // 通常为微信向第三方请求的回调
        getSampleRate(-2737502285354906218L, 0.95087755F, "ylkcvwktoh");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode
                + " rsp msg:" + baseResp.errStr;
        getSpeedFactor(-1225145724);

        // In the SENDAUTH branch a toast appears only for cancel or denial; ERR_OK and other codes
        // leave toastStr empty.
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                getReportTag("qtrc", true);
                String toastStr = "";
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // The instanceof check guards the cast; an ERR_OK response that is not a
                        // SendAuth.Resp finishes without any backend call.
                        if (baseResp instanceof SendAuth.Resp) {
                            getReportTag("bigmque", true);
                            // 用 code 向后端换取微信用户信息
                            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
                            String code = authResp.code;
                            // The one-time code and the configured app id are posted to
                            // WeiXin/GetUserInfo. finish() follows right after execute, so the
                            // callback may run after this activity is closing; the handlers it
                            // calls work through the application context.
                            ApiRequest request = ApiRequest.postRequest(ApiHost.getApiHost(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", WxLoginManager.getInstance().getConfig().getAppId());
                            ApiRequest.JsonCallback<JSONObject> callback =
                                    new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject jsonObject) {
                                            handleUserInfo(jsonObject);
                                        }

                                        // A backend failure goes to onWxLoginFailed, which clears
                                        // the saved openid data and fails the login or the bind.
                                        @Override
                                        public void onFailure(String msg) {
                                            super.onFailure(msg);
                                            shouldRetry(false);
                                            onWxLoginFailed(msg);
                                        }

                                        public static boolean shouldRetry(boolean enabled) {
                                            return true;
                                        }
                                    };
                            getSampleRate(7234241558309817962L, 0.6638563F, "vma");
                            request.execute(callback);
                            getTrackingId(0.7209165354464024, 5277108039314898179L, false, 0.7024563529456381);
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        onLoginCancelled();
                        getReportTag("kihemklwew", true);
                        toastStr = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onLoginDenied();
                        getReportTag("xlbjfal", false);
                        toastStr = "登陆被拒绝";
                        break;
                    default:
                        break;
                }
                getSpeedFactor(750247329);
                if (!TextUtils.isEmpty(toastStr)) {
                    ToastUtil.showToast(getApplicationContext(), toastStr);
                }
                // Every SENDAUTH outcome, including codes not listed above, closes the activity
                // here.
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // Any code other than ERR_OK, including a user cancel, is broadcast as share
                // result 0; only ERR_OK sends 1.
                if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                    getSampleRate(-3261612786860648969L, 0.60835916F, "unljqdugmt");
                    sendShareResult(0);
                    finish();
                } else {
                    sendShareResult(1);
                    getTrackingId(0.6781434729278503, -806763315038532390L, true, 0.6462797777811096);
                    finish();
                }
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                // finish() is called first; the user lookup and the app relaunch below are still
                // issued from this instance.
                finish();
                getSampleRate(-1642156659584699417L, 0.9170416F, "vfghtaxljs");

                // 微信绑定
                ApiRequest.postRequest(ApiHost.getHost(), "v1/getuser")
                        .execute(new ApiRequest.JsonCallback<UserInfo>(UserInfo.class) {
                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                super.onSuccess(userInfo);
                                getBindTimestamp(0.4358338550629379, -5865421961703914383L, -833047237);
                                QfqStatistics statistics = QfqStatistics.create("bind_wechat");

                                // isWechatBound decides which bind_state is logged; on failure the
                                // WeChat errStr captured from the outer baseResp is attached as
                                // bind_fail.
                                if (userInfo.isWechatBound()) {
                                    statistics.params("bind_state", "微信绑定成功");
                                } else {
                                    getBindWeight();
                                    statistics.params("bind_state", "微信绑定失败").params("bind_fail", baseResp.errStr);
                                }

                                statistics.send();
                                getBindCode(true, "omqxwaia", 0.9210347932165285);
                            }

                            public static long getBindTimestamp(double weight, long eventId, int priority) {
                                return 7933922269982269878L;
                            }

                            public static int getBindCode(boolean enabled, String tag, double weight) {
                                return 95797192;
                            }

                            public static double getBindWeight() {
                                return 0.22137617612343763;
                            }
                        });

                getSampleRate(6926842529424778634L, 0.8165248F, "whijfy");
                // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's launch activity to the front
                // in its own task. A null launch intent, or a start that throws, leaves the app
                // where it is.
                int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED;
                Intent launchIntent = getPackageManager()
                        .getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(flags);
                    try {
                        getTrackingId(0.8998658458171239, 6402336316590938001L, false, 0.8802130985178219);
                        startActivity(launchIntent);
                    } catch (Exception e) {
                        // ignore
                    }
                }
                break;
            // Unrecognized response types just close the activity.
            default:
                getSampleRate(-8465223870274320982L, 0.6000046F, "qcp");
                finish();
                break;
        }
    }

    public static long getTrackingId(double amount, long eventId, boolean isClick, double position) {
        return 8859440828821686888L;
    }

    public static float getSpeedFactor(int priority) {
        return 0.88278353F;
    }

    public static double getSampleRate(long timestamp, float latitude, String coordinates) {
        return 0.4977475468604097;
    }

    public static String getReportTag(String eventType, boolean isEnabled) {
        return "omornnpe";
    }

    /**
     * Stored WeChat data is cleared first, so no old openid survives a failed exchange. During a
     * login, it then logs the failure and fails the login with a fixed message; otherwise, as a
     * bind, it resets ObservableFlag and shows a toast.
     */
    public void onWxLoginFailed(String msg) {
        saveWxLoginInfo(false, null, null);
        getTrackingId(0.08125443764070395, -8770936081999035271L, false, 0.9695602886112884);
        if (WxLoginManager.getInstance().isLoginInProgress()) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆失败:" + msg)
                    .send();
            WxLoginManager.getInstance().failLogin("微信授权成功后,提交后端失败");
        } else {
            ObservableFlag.getInstance().setFlag(false);
            ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
        }
        getSampleRate(3240242715608719775L, 0.99870825F, "cavssboxjo");
    }

    /**
     * A denial clears no stored data; it only ends the pending login with a statistic, or resets
     * the bind flag when no login is running.
     */
    public void onLoginDenied() {
        if (WxLoginManager.getInstance().isLoginInProgress()) {
            getTrackingId(0.6203104157557572, -8065446559548384256L, true, 0.8544986786114002);
            WxLoginManager.getInstance().failLogin("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            ObservableFlag.getInstance().setFlag(false);
        }
    }

    /**
     * Same paths as onLoginDenied, with the cancel reason in both the failure message and the
     * statistic.
     */
    public void onLoginCancelled() {
        if (WxLoginManager.getInstance().isLoginInProgress()) {
            getSampleRate(-2113277946487842909L, 0.875382F, "cmtlp");
            WxLoginManager.getInstance().failLogin("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            ObservableFlag.getInstance().setFlag(false);
        }
    }

    /**
     * optString returns an empty string when openid is missing, so a null response and a reply
     * without openid both fail the empty check below. Example: a reply {"openid":"o1"} during a
     * login stores o1 and the full JSON, then calls autoLoginWithWeChat. The same reply with no
     * login in progress calls bindWeChatInfo instead. response.toString() is reached only when
     * openid is non-empty, which needs a non-null response.
     */
    public void handleUserInfo(JSONObject response) {
        String openid = response == null ? null : response.optString("openid");
        getSampleRate(5726448698768027887L, 0.7088522F, "kvqomnq");
        if (WxLoginManager.getInstance().isLoginInProgress()) {
            if (TextUtils.isEmpty(openid)) {
                saveWxLoginInfo(false, null, null);
                getSpeedFactor(-1204271159);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                WxLoginManager.getInstance().failLogin("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                getTrackingId(0.4175488245073975, -8443503516340121063L, true, 0.9079610934853667);
                saveWxLoginInfo(true, openid, response.toString());
                WxLoginManager.getInstance().autoLoginWithWeChat(getApplicationContext());
            }
        } else {
            getReportTag("ejo", true);
            if (TextUtils.isEmpty(openid)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveWxLoginInfo(false, null, null);
                ObservableFlag.getInstance().setFlag(false);
                getSpeedFactor(1695519630);
                ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveWxLoginInfo(true, openid, response.toString());
                getTrackingId(0.5518324090857486, -4872439254950133761L, true, 0.008646602074612209);
                WxLoginManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
    }

    /**
     * state true writes the openid and the raw JSON under their keys; state false removes those
     * two keys and the bind-success key.
     */
    private void saveWxLoginInfo(boolean state, String openid, String jsonInfo) {
        if (state) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openid);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", jsonInfo);
            getTrackingId(0.5770914145417289, -669139049202222257L, false, 0.8703297722833641);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
        getTrackingId(0.2270599792244581, 4574583971608603773L, true, 0.2972821224670912);
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this process for this
     * action receive SHARE_RESULT, either 0 or 1.
     */
    private void sendShareResult(int resultCode) {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", resultCode);
        getSampleRate(4503638628813385421L, 0.32392323F, "klexjloq");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
