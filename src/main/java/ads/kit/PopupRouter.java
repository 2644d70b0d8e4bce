/*
 * Static entry points called from the ad pages' script (readData, sign, downloadApp) and from
 * AdRouter. Every page opening goes through openPageByMode, which starts an activity named by a
 * class string with the URL and an optional page config. Pop windows go through openPopWindow with
 * a parsed RewardAdInfo. Close events go out on NotificationCenter under MD5-derived keys, and
 * user data is read from AdSdkManager and MMKV.
 */
package ads.kit;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.mitefen.sdk.ad.activity.PopWindowActivity;
import com.sdk.ad.core.download.DownloadService;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.adinit.AdSdkManager;
import app.sdk.core.feature.ad.model.PackageDownloadInfo;
import app.sdk.core.feature.ad.model.RewardAdInfo;
import app.wechat.share.WeChatApi;
import common.NotificationCenter;
import sdk.ads.core.data.bean.AdConfig;

/**
 * Routes the ad SDK's pages and pop-ups: web pages by mode, reward pop windows, the pop-up close
 * events, APK downloads, the JS key-value store, signing and the user's token and member id.
 */
public class PopupRouter {

    // Mode 0: an in-app page with its page config; other modes: a plain page from its URL.
    private static final String PAGE_ACTIVITY = "cn.talrolor.charge.ui.web.MyWebViewActivity";
    private static final String PLAIN_PAGE_ACTIVITY = "app.web.bridge.WebPageActivity";

    // AdSdkManager keeps "dd" at 0 when the config asks to confirm ad pop-ups (adPopConfirm > 0).
    public static boolean isAdPopupEnabled() {
        // Only a stored 0 gives true; a key that was never written reads as 1, so the answer is
        // false.
        return MMKV.defaultMMKV().decodeInt("dd", 1) == 0;
    }

    public static String getUserToken() {
        // Read from AdSdkManager on every call and never cached here.
        return AdSdkManager.getInstance().getToken2();
    }

    public static String getCurrentModelId() {
        return AdSdkManager.getInstance().getUserId();
    }

    public static String getPlatformStr() {
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // Null until AdSdkManager has an ad config.
        return model == null ? null : model.getPlatform_str();
    }

    // JS readData / writeData
    public static String normalizeValue(Activity activity, String key) {
        // The activity is not used; the value comes from DeviceUtils' store, by key.
        return DeviceUtils.getVipValue(key);
    }

    public static void handleClickAction(Activity activity, String key, String value) {
        // Writes to the same store that normalizeValue reads.
        DeviceUtils.saveVipValue(key, value);
    }

    // JS sign
    public static String resolvePopupId(String data) {
        // Returns RequestSigner's signed parameter string for data.
        return RequestSigner.buildSignedParamsString(data);
    }

    // Opens a WeChat mini-program by its original id and page path, with the WeChat app id from
    // the ad config's app template.
    public static void sendBridgeEvent(String userName, String path) {
        android.content.Context context = AdSdkManager.getInstance().getContext();
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        String appId = model == null || model.getTemplate() == null ? null : model.getTemplate().getWeChatAppID();
        // With no context, no ad config, no template or an empty app id, nothing opens and no
        // error is reported.
        if (context == null || TextUtils.isEmpty(appId)) {
            return;
        }
        WeChatApi.launchMiniProgram(context, appId, userName, path);
    }

    // Closes the dialog whose id was handed to its page (its listener is keyed by the id's MD5).
    public static void dismissNotification(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // The event key is the MD5 hex of id, so only a listener registered under that digest is
        // told to close.
        NotificationCenter.getInstance().notify(RequestSigner.md5Hex(id), "close");
    }

    // Closes the pop window opened for this ad id.
    public static void dismissPopupNotification(String adId) {
        if (TextUtils.isEmpty(adId)) {
            return;
        }
        // The prefix makes a pop window's key differ from a dialog's key for the same id.
        NotificationCenter.getInstance().notify("notification_popwindow_finish" + RequestSigner.md5Hex(adId), "close");
    }

    public static void openPageByMode(int mode, String url, String params, Activity activity) {
        // An empty URL or a missing activity opens nothing.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent();
        // The activity is named by a string, so a renamed class fails only when the activity is
        // started.
        intent.setClassName(activity, mode == 0 ? PAGE_ACTIVITY : PLAIN_PAGE_ACTIVITY);
        intent.putExtra("ext_webView_from_url", url);
        // The page config is added only when it is not empty, so a null config from AdRouter opens
        // the page without one.
        if (!TextUtils.isEmpty(params)) {
            intent.putExtra("ext_webView_pageconfig", params);
        }
        activity.startActivity(intent);
    }

    public static void openInnerUrl(Activity activity, String url, String params, String action) {
        // action is not used; this method and the next three all open an in-app page.
        openPageByMode(0, url, params, activity);
    }

    public static void openLocalWebView(Activity activity, String url, String params, String action) {
        openPageByMode(0, url, params, activity);
    }

    public static void openPageWithParams(Activity activity, String url, String params) {
        openPageByMode(0, url, params, activity);
    }

    public static void markPopupShown(Activity activity, String pageName) {
        // pageName is passed as the URL, with no page config.
        openPageByMode(0, pageName, null, activity);
    }

    // A JSON {type, url, params} names the page to open.
    public static void handleOperationPayload(Activity activity, String json) {
        try {
            JSONObject payload = new JSONObject(json);
            // Missing fields fall back: type 0 opens the in-app page, and an absent url gives "",
            // so nothing opens. Bad JSON is ignored.
            openPageByMode(payload.optInt("type"), payload.optString("url"), payload.optString("params"), activity);
        } catch (Exception ignored) {
        }
    }

    // Opens the reward pop window for a dialog; its close and action events go to the listener
    // registered under the MD5 of id.
    public static void openPopupByType(int type, String id, Activity activity, String params) {
        // type is not used; id replaces the fromUrl parsed from params.
        openPopWindow(activity, params, id);
    }

    public static void openPopupActivity(Activity activity, String json) {
        // A null fromUrl keeps whatever fromUrl the JSON itself carries.
        openPopWindow(activity, json, null);
    }

    private static void openPopWindow(Activity activity, String json, String fromUrl) {
        if (activity == null) {
            return;
        }
        try {
            RewardAdInfo info = new RewardAdInfo();
            // JSON that fails to parse throws here and is swallowed, so no window opens.
            info.jsonToObject(new JSONObject(json));
            if (fromUrl != null) {
                info.fromUrl = fromUrl;
            }
            Intent intent = new Intent(activity, PopWindowActivity.class);
            intent.putExtra("ext_popwindow_model", info);
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * The page's downloadApp hands its progress callback's name third and its action JSON last,
     * in the order of PackageDownloadInfo (pgCallback, jsonOpt).
     */
    public static void startAppDownload(Activity activity, String url, String packageName, String pgCallback, String action) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        DownloadService.launch(activity, new PackageDownloadInfo(url, packageName, pgCallback, action, 0));
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String activityName) {
        // Only the package is checked; activityName is not used.
        return DeviceUtils.isPackageInstalled(activity, packageName);
    }
}
