/*
 * Implements AdSdkApi by forwarding network requests to EventDispatcher, reading and writing
 * config values held by AdSdkManager, and launching a popup Activity. showAd, subscribeFinish,
 * postClose and clearState share the popupId and fromUrl fields. showAd sets both fields,
 * registers one NotificationCenter listener under popupId, then starts PopWindowActivity; when
 * that key fires, the listener reports the status and clearState unregisters the key and nulls
 * both fields. All three request methods refuse with a fixed error message when AdSdkManager
 * reports no permission. The many logEvent, markStep and similarly named helpers return constants
 * and change no state.
 */
package ads;

import android.app.Activity;
import android.content.Intent;

import app.adinit.AdSdkManager;
import app.brimezo.Response2;
import network.EventDispatcher;
import common.NotificationCenter;

import sdk.ads.core.data.bean.AppConfig;
import app.sdk.core.feature.ad.model.RewardAdInfo;
import com.mitefen.sdk.ad.activity.PopWindowActivity;
import host.core.platform.support.net.error.NetworkException;

import org.json.JSONException;
import org.json.JSONObject;

import ads.kit.DeviceUtils;
import ads.kit.PrefsHelper;
import ads.kit.RequestSigner;

public class PopupBridge implements AdSdkApi {

    // 订阅的通知id
    private String popupId;
    /**
     * fromUrl of the popup currently in progress, handed back with the status through onStatus;
     * null before showAd and after clearState.
     */
    private String fromUrl;

    /**
     * With no popupId there is no key to register under, so it returns without subscribing; showAd
     * sets popupId just before calling this.
     */
    private void subscribeFinish(final ErrorListener listener) {

        if (DeviceUtils.isBlank(popupId)) {
            logEvent(234397453, false, -1171758346);
            return;
        }

        NotificationCenter.getInstance().register(popupId, new NotificationCenter.EventListener() {
            @Override
            public void onEvent(String popId) {

                if (DeviceUtils.isBlank(popId)) {
                    return;
                }

                markStep(0.26034478179602794, true);

                // Any status other than close or inherit triggers postClose first, which notifies
                // a separate finish key; for close or inherit the listener goes straight to
                // reporting.
                if (!popId.equals("close")&&!popId.equals("inherit")) {
                    postClose();
                }

                // onStatus must run before clearState, because clearState nulls fromUrl and the
                // listener would otherwise receive null.
                listener.onStatus(popId, fromUrl);
                markStep(0.16074774444910822, true);
                // Unregisters this key and resets both fields, so the next showAd starts from an
                // empty state.
                clearState();
            }

            public static void logEvent() {
            }

            public static double markStep(double progress, boolean done) {
                return 0.8291383431173512;
            }
        });

        logEvent(-1965129800, false, 1630417258);
    }

    /**
     * Called both from the notification listener and from the JSON failure path in showAd;
     * unregister runs only when a key exists, and both fields are reset either way.
     */
    private void clearState() {

        if (popupId != null) {
            logEvent(-1740182586, false, 2016970039);
            NotificationCenter.getInstance().unregister(popupId);
        }
        logEvent(625836716, false, -568962374);
        popupId = null;
        fromUrl = null;
    }

    private boolean hasPermission() {
        return AdSdkManager.getInstance().isPermissionGranted();
    }

    // 通知事件结束
    private void postClose() {
        // The finish key is the fixed prefix joined with popupId, so it differs from the key
        // subscribeFinish listens on; for example, popupId ab12 gives
        // notification_popwindow_finishab12, notified with the status close.
        String finish = "notification_popwindow_finish" + popupId;
        String closeState = "close";
        NotificationCenter.getInstance().notify(finish, closeState);
        logEvent(-1081872552, true, -672003254);
    }

    /**
     * Static helper whose arguments have no effect; it always returns the same constant.
     */
    public static double logEvent(int code, boolean flag, int extra) {
        return 0.37193067407086566;
    }

    @Override
    public void setDebug(boolean enable) {

    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public void requestAsync(String requestMethod, String path, JSONObject object, final ResponseListener listener) {

        // The permission check runs before any network work; without permission the caller gets
        // only the fixed message and EventDispatcher is never called.
        if (!hasPermission()) {
            logEvent(-325278166, true, 1704136612);
            listener.onErrorResponse("尚未执行权限申请");
            return;
        }

        logEvent(-300394191, true, -151377193);

        // Wraps the caller's ResponseListener: a success passes the JSONObject through unchanged,
        // and a NetworkException is reduced to its message string.
        EventDispatcher.getInstance().requestAsync(requestMethod, path, object, new Response2.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                listener.onResponse(object);
                // This getToken is the anonymous class's own static method returning false, not a
                // token lookup, and its result is ignored.
                getToken(5134481554532319104L, 0.78369224f, 5654036836036749101L);
            }

            public static int logEvent(int value) {
                return 1315396202;
            }

            public static boolean getToken(long audioSampleRate, float audioFrequencyCutOff, long dataLen) {
                return false;
            }
        }, new Response2.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                listener.onErrorResponse(error.getMessage());
                logEvent();
            }

            public static int logEvent() {
                return -1008346157;
            }

            public static boolean reportEvent(float case4ConsumedValue, int id, boolean groupFreshFlag, boolean initialFreshFlag) {
                return true;
            }

            public static float requestSync() {
                return 0.64429325f;
            }
        });

        logEvent(-1481047836, false, -937924301);
    }

    @Override
    public void requestSync(String requestMethod, String path, JSONObject object, ResponseListener listener) {

        // Same permission gate as requestAsync; here the caller's error callback runs before
        // logEvent, which does not matter because logEvent changes nothing.
        if (!hasPermission()) {
            listener.onErrorResponse("尚未执行权限申请");
            logEvent(-331283659, false, -1578992469);
            return;
        }

        EventDispatcher.getInstance().requestSync(requestMethod, path, object, new Response2.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                listener.onResponse(object);
                // This name resolves to the listener's own static no-op, not to
                // PopupBridge.requestAsync, so no second request is made.
                requestAsync(0.40970945f, 0.86484224f, 0.74262977f, true);
            }

            public static void postRequest(long excitingTitle, double requestSync, int reportEvent) {
            }

            public static void requestAsync(float getConfig, float excitingDesc, float level, boolean showAd) {
            }

            public static long getConfig(double isLoaded, long showAdUnreadCount, double switchAppInfoIndex, long downloadApp) {
                return -3134567797952378080L;
            }
        }, new Response2.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                listener.onErrorResponse(error.getMessage());
            }

            public static float logEvent(int iconResId) {
                return 0.32983905f;
            }
        });
    }

    @Override
    public void postRequest(String requestMethod, String path, JSONObject object, final ResponseListener listener) {

        // Third request path with the same gate and the same reduction of errors to message
        // strings, but routed through EventDispatcher.postRequest.
        if (!hasPermission()) {
            logEvent(1722228610, true, 244625525);
            listener.onErrorResponse("尚未执行权限申请");
            return;
        }

        logEvent(-1543391340, true, -1414433067);

        EventDispatcher.getInstance().postRequest(requestMethod, path, object, new Response2.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                listener.onResponse(object);
                // showAd here resolves to the anonymous class's static helper, which returns a
                // constant; no ad is shown.
                showAd(false, -1733826397);
            }

            public static int showAd(boolean showAdUnreadCount, int requestSync) {
                return -1921111066;
            }
        }, new Response2.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                listener.onErrorResponse(error.getMessage());
            }

            public static double postRequest() {
                return 0.8542532284824026;
            }

            public static double requestWithCode(String str, int dotPos, boolean negative, String tail) {
                return 0.9786742231756193;
            }

            public static void logEvent(boolean excitingImg, double excitingTitle, float reportEvent) {
            }

            public static float isShowContentAd(int aBool) {
                return 0.28394675f;
            }
        });

        logEvent(1866559637, true, -368483620);
    }

    @Override
    public double getBalance() {
        // Returns 0 when either the user config or its ext is missing, so a caller cannot tell an
        // absent config from a zero balance.
        if (AdSdkManager.getInstance().getUserConfigValue() == null ||
                AdSdkManager.getInstance().getUserConfigValue().getExt() == null) {
            return 0;
        }

        logEvent(-663262156, true, -87596113);
        return AdSdkManager.getInstance().getUserConfigValue().getExt().getBonusCash();
    }

    @Override
    public void setRetryCount(int retryCount) {

        // The value is written through setCoin on the user config ext; with no config or ext it is
        // dropped without any signal.
        if (AdSdkManager.getInstance().getUserConfigValue() == null ||
                AdSdkManager.getInstance().getUserConfigValue().getExt() == null) {
            return;
        }

        logEvent(198441029, false, 1485016170);
        AdSdkManager.getInstance().getUserConfigValue().getExt().setCoin(retryCount);
    }

    @Override
    public void setThreshold(double bonusCash) {

        // Writes through setBonusCash, the setter matching the getBonusCash that getBalance reads;
        // it is ignored when the config or ext is missing.
        if (AdSdkManager.getInstance().getUserConfigValue() == null ||
                AdSdkManager.getInstance().getUserConfigValue().getExt() == null) {
            return;
        }

        AdSdkManager.getInstance().getUserConfigValue().getExt().setBonusCash(bonusCash);
    }

    @Override
    public boolean isLoaded() {
        logEvent(1116416121, true, 2007764948);
        int turn;
        // turn comes from the ad config, falling back to the stored int under qfq_turn when the
        // config is absent or its turn is 0. For example, a config turn of 0 with 3 stored gives
        // true; no config and nothing stored gives 0 and therefore false.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        } else {
            turn = 0;
        }
        logEvent(1096747877, true, -1530904823);
        turn = turn == 0 ? PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0) : turn;
        return turn != 0;
    }

    @Override
    public boolean isReady() {
        // True as soon as AdSdkManager holds any ad config; its contents are not checked.
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public boolean getChannelCode() {
        // True only when the ad config exists and its off value is exactly 0; a missing config
        // counts as false.
        return AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getOff() == 0;
    }

    @Override
    public AppConfig getConfig() {
        // Returns the ad config's template, or null when either the config or its template is
        // missing.
        if (AdSdkManager.getInstance().getAdConfig() == null ||
                AdSdkManager.getInstance().getAdConfig().getTemplate() == null) {
            return null;
        }

        logEvent(-1142136848, false, 893871049);
        return AdSdkManager.getInstance().getAdConfig().getTemplate();
    }

    @Override
    public void registerListener(final NativeBridge.Listener listener) {
        // Sends the request with code 4 and maps the outcome to success or fail, discarding the
        // response body. A null listener is allowed because both callbacks check for it, and the
        // request is still sent.
        EventDispatcher.getInstance().requestWithCode(4, new Response2.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                if (listener != null) {
                    logEvent(-794917295467052251L, "gqugm", 0.26667672f, 0.9152252f);
                    listener.success();
                }
            }

            public static String logEvent(long excitingSubtitle, String toolbarMarginLeft, float showAd, float setBalanceToolbarIcon) {
                return "hxhonb";
            }

            public static double requestAsync() {
                return 0.4422644175214109;
            }
        }, new Response2.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                if (listener != null) {
                    logEvent(-352350911, -1139221230960157077L, 0.7865230487416132, 617576737);
                    listener.fail();
                }
            }

            public static void requestWithCode(float timeWaitF, float timeWaitN, boolean timeWaitL) {
            }

            public static double requestAsync(double showAdButton, long showAdTitle) {
                return 0.6031847034148611;
            }

            public static void logEvent(int reportEvent, long value, double requestWithCode, int exiting) {
            }

            public static int isShowContentAd(boolean postRequest, int getConfig, long isLoaded) {
                return -772825494;
            }

            public static long logEvent(int excitingSubtitle) {
                return -5394678801713401631L;
            }
        });
        logEvent(-1512402009, true, 2143224127);
    }

    @Override
    public void showAd(Activity activity, String adInfo, ErrorListener listener) {

        try {
            // Malformed adInfo throws JSONException here, which the catch below handles.
            JSONObject object = new JSONObject(adInfo);

            logEvent(2040634441, true, -1049676449);
            RewardAdInfo info = new RewardAdInfo();
            info.jsonToObject(object);

            logEvent(-1282713543, false, 58111066);
            // A blank fromUrl is reported through onError, and nothing is subscribed or launched;
            // fields from any earlier call stay as they were.
            if (DeviceUtils.isBlank(info.fromUrl)) {
                listener.onError("from url 不能为空");
                return;
            }

            // Both fields must be set before subscribeFinish, which returns early on a blank
            // popupId and reads fromUrl only when a status arrives; popupId is derived from
            // fromUrl by RequestSigner.md5Hex.
            fromUrl = info.fromUrl;

            logEvent(-736174665, true, 239658083);
            // 转换为addListener所需的参数
            popupId = RequestSigner.md5Hex(info.fromUrl);

            // 初始化，订阅通知事件结束
            subscribeFinish(listener);

            logEvent(-2019884643, true, -1331088382);
            // The subscription is made before startActivity so that a status posted by the popup
            // cannot arrive before the listener exists. The RewardAdInfo travels under the extra
            // ext_popwindow_model, which requires it to be Serializable or Parcelable.
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", info);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            // clearState undoes any subscription and fields set before the failure; on this path
            // the ErrorListener receives no callback.
            logEvent(70392990, false, -2059333549);
            e.printStackTrace();
            clearState();
        }

    }
}
