/*
 * Exposes methods to JavaScript in a WebView so page scripts can start reward videos, open URLs
 * and apps, keep key-value data, share to WeChat and query device and account state. Every call
 * finds the host Activity through a weakly held BridgeCallback, and most methods hand their
 * arguments straight to PopupRouter, DeviceUtils or the ad managers. Methods that take a JSON
 * action string pass it to reportAction first, which reports its actionId, taskId and code fields.
 * Reward videos are loaded on the UI thread through showRewardVideo, and the three public share
 * fields hold the arguments of the latest share call.
 */
package app.jsbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.ReportBuilder;
import app.sdk.core.feature.ad.model.InstallParams;
import com.mitefen.sdk.ad.activity.AdPageActivity;
import com.mitefen.sdk.ad.activity.WebPageActivity;
import com.mitefen.sdk.ad.activity.AdWebViewActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import common.NotificationCenter;

import bridge.BridgeCallback;
import app.client.core.login.WxLoginManager;
import app.wechat.share.WeChatApi;

import app.ads.AdManager;
import app.ads.RewardVideoAd2;
import app.adinit.AdSdkManager;

import ads.kit.AdLoader;
import ads.kit.AesCrypto;
import ads.kit.DeviceUtils;
import ads.kit.PopupRouter;
import ads.kit.RequestSigner;
import app.util3.ToastHelper;

/**
 * js bridge
 */
public class WebAppBridge {
    /**
     * Held weakly so the bridge, which the WebView keeps, does not keep the callback alive;
     * getActivity and the reward listener both read it.
     */
    private WeakReference<BridgeCallback> activityRef;
    /**
     * Set by share from its title, description and type arguments and kept until the next share
     * call.
     */
    public String shareTitle;
    public String shareContent;
    public String shareType;

    public WebAppBridge(BridgeCallback activity) {
          activityRef = new WeakReference<>(activity);
    }

    /**
     * Returns null only when the reference field itself is null, which the constructor never
     * leaves it; otherwise it asks the referenced callback for its Activity.
     */
    private Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get().getActivity();
        }
        return null;
    }

    /**
     * Parses actionStr as JSON and reports its actionId, taskId and code, which become empty
     * strings when the keys are missing, along with the calling method name and parameter. value
     * maps to a three-way result: negative gives "", zero gives "0" and positive gives "1", so the
     * -1 from openOuterUrl reports "". Parse and report failures are printed and swallowed so the
     * caller carries on.
     */
    public void reportAction(String actionStr, String method, String paramVal, int value) {
        try {
            JSONObject jo = new JSONObject(actionStr);
            ReportBuilder builder = ReportBuilder.create()
                    .actionId(jo.optString("actionId") == null ? "" : jo.optString("actionId"))
                    .taskId(jo.optString("taskId") ==null ? "" : jo.optString("taskId"))
                    .code(jo.optString("code") == null ? "" : jo.optString("code"))
                    .className("QFQ2019")
                    .methodName(method).paramValue(paramVal)
                    .returnValue(value < 0 ? "" : value > 0 ? "1" : "0");
            builder.report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Static entry point used by the Runnable in showRewardVideo, which lets the private loader
     * run once it has been posted to the UI thread.
     */
    static void loadRewardVideoFor(WebAppBridge bridge, String codeId, String actionStr) {
        bridge.loadRewardVideo(codeId, actionStr);
    }

    /**
     * Builds an ad request for codeId with a fixed accepted size of 1080 by 1920 and the SDK user
     * id. It then either asks for login when ads are off or creates a reward video and attaches a
     * listener. A blank or malformed actionStr leaves actionId and taskId empty.
     */
    private void loadRewardVideo(String codeId, String actionStr) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isBlank(actionStr)) {
            try {
                JSONObject jo = new JSONObject(actionStr);
                actionId = jo.optString("actionId");
                taskId = jo.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest mAdRequest = new AdRequest.Builder().adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // When isAdTurnOn is false no ad is created, and the callback's requireLogin runs instead.
        if (!DeviceUtils.isAdTurnOn()) {
            if (activityRef != null) {
                activityRef.get().requireLogin();
            }
        } else {
            RewardVideoAd2 mAd = AdManager.getInstance().createRewardVideoAd2(mAdRequest, getActivity());
            // A null ad ends the method without a listener, so none of the callbacks below can
            // fire.
            if (mAd == null) return;
            mAd.setListener(new RewardVideoAd2.AdCallbackListener() {
                // Once the reward is verified, the same requireLogin path runs as when ads are
                // off; every other callback is empty.
                @Override
                public void onRewardVerify( ) {
                    if (activityRef != null) {
                        activityRef.get().requireLogin();
                    }
                }
                @Override
                public void onAdClosed(String adId) {

                }
                @Override
                public void onAdShow(String adId) {

                }
                @Override
                public void onAdVideoBarClick() {

                }
                @Override
                public void onDownloadError(int code, String msg) {

                }
                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onError(int code, String adId, String event, String query) {

                }
            });
        }
    }

    /**
     * Delegates to PopupRouter with the current Activity and passes actionStr through unchanged.
     */
    @JavascriptInterface
    public void downloadApp(String downUrl, String packageName, String appName, String actionStr) {
        PopupRouter.startAppDownload(getActivity(), downUrl, packageName, appName, actionStr);
    }

    /**
     * writeData, readData and removeData form one key-value store backed by the vip values in
     * DeviceUtils; readData returns whatever getVipValue gives for the key.
     */
    @JavascriptInterface
    public void writeData(String key, String value) {
        DeviceUtils.saveVipValue(key, value);
    }

    @JavascriptInterface
    public String readData(String key) {
        return DeviceUtils.getVipValue(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        DeviceUtils.removeVipValue(key);
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String params, String actionStr) {
        PopupRouter.openInnerUrl(getActivity(), url, params, actionStr);
    }

    /**
     * The JSON goes to PopupRouter unparsed, and popAdWindowFinish dismisses the popup
     * notification for a given ad id.
     */
    @JavascriptInterface
    public void openPopAdWindow(String popAdWindowJson) {
        PopupRouter.openPopupActivity(getActivity(), popAdWindowJson);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String adId) {
        PopupRouter.dismissPopupNotification(adId);
    }

    /**
     * Reads the code field from the JSON argument and starts AdPageActivity with it as the codeId
     * extra. A missing field gives an empty codeId, and malformed JSON is printed with no activity
     * started.
     */
    @JavascriptInterface
    public void openPageAd(String adCode) {
        try {
            String codeId = new JSONObject(adCode).optString("code");
            Intent intent = new Intent();
            intent.putExtra("codeId", codeId);
            intent.setClass(getActivity(), AdPageActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void launchPluginType(String paramsJson) {
        PopupRouter.handleOperationPayload(getActivity(), paramsJson);
    }

    /**
     * Reports first with -1, so the reported return value is empty, then opens url with
     * ACTION_VIEW, leaving the choice of handler to the system.
     */
    @JavascriptInterface
    public void openOuterUrl(String url, String actionStr) {
        reportAction(actionStr, "openOuterUrl", url, -1);
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(Intent.ACTION_VIEW);
        getActivity().startActivity(intent);
    }

    @JavascriptInterface
    public void openX5InnerUrl(String url, String params, String actionStr) {
        PopupRouter.openLocalWebView(getActivity(), url, params, actionStr);
    }

    /**
     * JavascriptInterface methods are called on a WebView background thread, so the load is posted
     * with runOnUiThread before the ad is created.
     */
    @JavascriptInterface
    public void showRewardVideo(String codeId, String actionStr) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadRewardVideoFor(WebAppBridge.this, codeId, actionStr);
            }
        });

    }


    /**
     * Packs the arguments into InstallParams and hands them to the host screen: AdWebViewActivity
     * stores them with setPendingModel, WebPageActivity takes them through bindVideoAd, and any
     * other Activity drops them.
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback){
        InstallParams installParams = new InstallParams();
        installParams.pkgName = pkgName;
        installParams.timestamp = timestamp;
        installParams.opt = opt;
        installParams.callback = callback;
        if (getActivity() instanceof AdWebViewActivity) {
            ((AdWebViewActivity) getActivity()).setPendingModel(installParams);
        } else if (getActivity() instanceof WebPageActivity) {
            ((WebPageActivity) getActivity()).bindVideoAd(installParams);
        }
    }

    @JavascriptInterface
    public int getVideoCountWithType(int item_type) {
        return AdLoader.getVideoCount(item_type);
    }

    @JavascriptInterface
    public void openApp(String param, String actionStr) {
        reportAction(actionStr, "openApp", param, -1);
        if (param.contains("://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(param));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getActivity().startActivity(intent);
        } else {
            Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(param);
            if (launchIntent != null) {
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(launchIntent);
            }
        }
    }

    /**
     * Writes coin into the ext of the user config only when both the config and its ext are
     * non-null; otherwise the value is dropped. synchronizeCash follows the same rule for bonus
     * cash.
     */
    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        if(AdSdkManager.getInstance().getUserConfigValue() != null && AdSdkManager.getInstance().getUserConfigValue().getExt() != null)
        AdSdkManager.getInstance().getUserConfigValue().getExt().setCoin(coin);
    }

    @JavascriptInterface
    public void synchronizeCash(double cash) {
        if(AdSdkManager.getInstance().getUserConfigValue() != null && AdSdkManager.getInstance().getUserConfigValue().getExt() != null)
        AdSdkManager.getInstance().getUserConfigValue().getExt().setBonusCash(cash);
    }

    @JavascriptInterface
    public String getToken() {
        return PopupRouter.getUserToken();
    }

    @JavascriptInterface
    public String getMemberId() {
        return PopupRouter.getCurrentModelId();
    }

    /**
     * Reads the label resource id from this app's PackageInfo and returns that string. Any failure
     * is printed and gives null, including a label set as plain text, where labelRes is 0 and
     * getString throws.
     */
    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Returns whatever PopupRouter.resolvePopupId yields for the argument.
     */
    @JavascriptInterface
    public String sign(String sign) {
        return PopupRouter.resolvePopupId(sign);
    }

    /**
     * Returns param encrypted by AesCrypto with its default key.
     */
    @JavascriptInterface
    public String formatParams(String param) {
        return AesCrypto.encryptWithDefaultKey(param);
    }

    @JavascriptInterface
    public boolean hasInstall(String packageName, String activityName) {
        return PopupRouter.isPackageInstalled(getActivity(), packageName, activityName);
    }

    /**
     * Finishes the host screen when one is available and otherwise does nothing.
     */
    @JavascriptInterface
    public void exit() {
        if (getActivity() != null)
            getActivity().finish();
    }

    /**
     * On API 11 and above the text is stored as an unlabelled plain-text ClipData, and on older
     * versions through setText; a short toast follows either way.
     */
    @JavascriptInterface
    public void copyText(String content) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, content));
        } else {
            ClipboardManager clipboard = (ClipboardManager) getActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(content);
        }
        ToastHelper.showShort("复制成功，快去分享吧");
    }

    /**
     * Stores the type, title and description in the public fields. For "wechat" or "moment" it
     * loads the share component by reflection and calls shareWeixin with the Activity, a scene
     * code and content. The two branches differ only in that code, 100 for wechat and 200 for
     * moment, and any other type only updates the fields.
     */
    @JavascriptInterface
    public void share(String type, final String content, String title, String description) {
        shareTitle = title;
        shareContent = description;
        shareType = type;
        String internationalShareUrl = "https://share.example/share/qrcode/" + AdSdkManager.getInstance().getUserId();

        // The WeChat share component is optional and loaded by reflection
        if ("wechat".equals(shareType)) {
            try {
                Class shareWxClass = Class.forName("vip.qfq.component.wx.QfqShareWx");
                Constructor[] cons = shareWxClass.getDeclaredConstructors();
                // Opens every declared constructor, and each one that is accessible afterwards
                // creates an instance and triggers its own share call. newInstance gets no
                // arguments, so a constructor that needs some throws, and that failure, like a
                // missing class or method, ends the branch silently in the empty catch.
                AccessibleObject.setAccessible(cons, true);
                for (Constructor constructor : cons) {
                    if (constructor.isAccessible()) {
                        Object share = null;
                        share = constructor
                                .newInstance();
                        Method methodShare = shareWxClass.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
                        methodShare.invoke(share, getActivity(), 100, content);
                    }
                }
            } catch (Exception e) {
            }
        } else if ("moment".equals(shareType)) {
            try {
                Class shareWxClass = Class.forName("vip.qfq.component.wx.QfqShareWx");
                Constructor[] cons = shareWxClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(cons, true);
                for (Constructor constructor : cons) {
                    if (constructor.isAccessible()) {
                        Object share = null;
                        share = constructor
                                .newInstance();
                        Method methodShare = shareWxClass.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
                        methodShare.invoke(share, getActivity(), 200, content);
                    }
                }
            } catch (Exception e) {
            }
        }


    }

    /**
     * Looks up the WeChat app id for this Activity and launches the mini program only when the id
     * is non-blank.
     */
    @JavascriptInterface
    public void openWechatMicrApp(String weixin_original_id, String weixin_link) {
        String appId = WxLoginManager.getInstance().getWeChatAppId(getActivity());
        if (!DeviceUtils.isBlank(appId)) {
            WeChatApi.launchMiniProgram(getActivity(), appId, weixin_original_id, weixin_link);
        }
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String adid) {
        // The notification name joins a fixed prefix with the MD5 hex of adid, so only a listener
        // registered under that ad's hashed name receives "close".
        NotificationCenter.getInstance().notify("notification_popwindow_finish" + RequestSigner.md5Hex(adid), "close");
    }

    /**
     * Asks AppOpsManager whether this app's uid may use the usage-stats op, and only MODE_ALLOWED
     * counts as granted. With no Activity available the answer is false.
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {

        Context context = getActivity();
        if (context == null) {
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            // If this app's own package cannot be found, the method reports the permission as
            // granted.
            return true;
        }
    }
}
