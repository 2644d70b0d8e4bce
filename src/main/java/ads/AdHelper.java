/*
 * Static facade that forwards ad, page, popup, window and device calls to the AdSdkManager
 * singleton, PopupRouter, DeviceUtils and WindowHelper, so callers need not reach them directly.
 * Config values are read from the loaded ad config first and fall back to persisted storage (MMKV
 * or PrefsHelper) when the config is missing or yields an empty or zero value. buildRequestParams
 * merges device and user fields into caller JSON and hands the result to RequestSigner for
 * signing. Activity-based methods start PopWindowActivity or AdLaunchActivity with extras, and
 * installApp relays install results to the caller after reporting successes. checkFlag,
 * getTimestamp and logEvent return fixed values or do nothing, so the calls to them scattered
 * through the methods never change a result.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import sdk.ads.core.data.bean.AdConfig;
import sdk.ads.core.data.bean.ReportBuilder;
import app.ads.sdk.core.report.payload.AdActionPayload;
import app.sdk.core.feature.ad.model.RewardAdInfo;
import com.ads.sdk.core.ui.activity.AdLaunchActivity;
import com.mitefen.sdk.ad.activity.PopWindowActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import ads.kit.AdLoader;
import ads.kit.DeviceUtils;
import ads.kit.JsonUtils;
import ads.kit.PopupRouter;
import ads.kit.PrefsHelper;
import ads.kit.RequestSigner;
import ads.kit.ScreenUtils2;

import ads2.AdDialogController;
import ads2.RewardVideoLoader;

import app.ads.DialogAd;
import app.ads.DialogAdV2;
import app.adinit.AdSdkManager;
import apkinfo.InstallInfo;
import install.InstallCallback;
import network.EventDispatcher;
import windowutil.WindowHelper;

public class AdHelper {

    public static String getSdkVersion() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    /**
     * Passes the id to PopupRouter.dismissNotification; nothing is stored in this class.
     */
    public static void setAppId(String Appid) {
        PopupRouter.dismissNotification(Appid);
        checkFlag(1474587592, true);
    }

    /**
     * Prefers the config JSON held by AdSdkManager; when that is null or empty, the copy cached
     * under QFQ_AD_INFO_367 in the default MMKV store is returned instead, and that copy may
     * itself be null. Any exception yields null rather than an empty string.
     */
    public static String getAdInfo() {
        String adInfo = "";
        try {
            adInfo = AdSdkManager.getInstance().getConfigJson();
            if (TextUtils.isEmpty(adInfo)) {
                getTimestamp(-262709233);
                adInfo = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
            }
            logEvent(1320184640, 2113648621, 464951231);
            return adInfo;
        } catch (Exception e) {
            logEvent(-1619294966, 1461629441, 51559098);
            return null;
        }

    }

    public static String encode(String data) {
        return RequestSigner.buildSignedParamsString(data);
    }

    /**
     * Starts from the caller's JSON, or from an empty object when the string is blank, then adds
     * underscore-prefixed device and user fields; put overwrites any caller key with the same
     * name. A null member id is sent as an empty string rather than left out.
     */
    public static String buildRequestParams(String paramsStr) {
        JSONObject jsonObj = null;
        try {
            logEvent(1627128698, 781858244, -225350824);
            if (!DeviceUtils.isBlank(paramsStr)) {
                // The JSONObject constructor throws JSONException for text that is not a JSON
                // object, which skips every field below.
                jsonObj = new JSONObject(paramsStr);
            } else {
                jsonObj = new JSONObject();
            }
            //设置oaid
            jsonObj.put("_oaid", AdSdkManager.getInstance().getOaid());
            //设置netstate
            jsonObj.put("_netstate", DeviceUtils.getNetworkType(AdSdkManager.getInstance().getContext().getApplicationContext()));
            //设置mac
            jsonObj.put("_mac", DeviceUtils.getEmptyValue(AdSdkManager.getInstance().getContext()));
            getTimestamp(-1305087111);
            //设置androidid
            jsonObj.put("_androidId", DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext().getApplicationContext()));
            //设置brand
            jsonObj.put("_brand", Build.MANUFACTURER);
            //设置model
            jsonObj.put("_model", Build.MODEL);
            //设置system
            jsonObj.put("_system", Build.VERSION.RELEASE);
            logEvent(1144830081, 1309205870, 1029395206);
            //设置memberid
            jsonObj.put("_memberId", PopupRouter.getCurrentModelId() == null ? "" : PopupRouter.getCurrentModelId());
            //设置resolution
            jsonObj.put("_resolution", ScreenUtils2.getScreenSize(AdSdkManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
            // jsonObj is still null here if the constructor threw, so the signer receives null; if
            // a later put threw, it receives the partly filled object.
            return RequestSigner.buildSignedParamsString(jsonObj);
        }
        getTimestamp(1032694453);
        return RequestSigner.buildSignedParamsString(jsonObj);
    }

    public static void saveValue(String key, String value) {
        PopupRouter.sendBridgeEvent(key, value);
    }

    public static String getDeviceCode() {
        return AdSdkManager.getInstance().getDeviceIdValue();
    }

    public static String getUserToken() {
        return PopupRouter.getPlatformStr();
    }

    public static String getSign(Activity activity, String pageName) {
        return PopupRouter.normalizeValue(activity, pageName);
    }

    /**
     * Delegates to PopupRouter.markPopupShown with the same activity and page name.
     */
    public static void openPage(Activity activity, String pageName) {
        PopupRouter.markPopupShown(activity, pageName);
        logEvent(-1496215515, -640191102, 781881887);
    }

    public static void openPageWithParams(Activity activity, String code, String data) {
        PopupRouter.openPageWithParams(activity, code, data);
    }

    /**
     * Forwards the type, url, activity and title to PopupRouter.openPopupByType in that order.
     */
    public static void showPopup(int type, String url, Activity activity, String title) {
        PopupRouter.openPopupByType(type, url, activity, title);
        logEvent(978583240, -1657903947, -1033101706);
    }

    /**
     * Parses data as JSON into a RewardAdInfo, records code as its fromUrl, and starts
     * PopWindowActivity with the model under the ext_popwindow_model extra. Any exception,
     * including malformed JSON, is swallowed, so in that case the activity simply does not open.
     */
    public static void showPopWindow(Activity activity, String code, String data) {
        try {
            JSONObject params = new JSONObject(data);
            checkFlag(1509027031, true);
            RewardAdInfo rad = new RewardAdInfo();
            rad.jsonToObject(params);
            rad.fromUrl = code;
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", rad);
            logEvent(-1038058090, -663344326, -1291276248);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {

        }
        logEvent(432080640, -959230094, -1574593892);
    }

    /**
     * Asks AdSdkManager to fetch its config by calling fetchConfigOnAgree with true.
     */
    public static void agreePrivacy() {
        AdSdkManager.getInstance().fetchConfigOnAgree(true);
        getTimestamp(-1146786170);
    }

    /**
     * Forwards the status bar options to DeviceUtils.setStatusBarStyle; nothing else in this
     * method has an effect.
     */
    public static void showInterstitial(Activity activity, boolean isAddStatusBarHeight, String wrapColor, boolean isTransparent) {
        DeviceUtils.setStatusBarStyle(activity, isAddStatusBarHeight, wrapColor, isTransparent);
        getTimestamp(-1988825938);
    }

    public static String getToken() {
        return PopupRouter.getUserToken();
    }

    public static String getMemberId() {
        return PopupRouter.getCurrentModelId();
    }

    /**
     * Reports the package as installed only when PackageManager returns info for it.
     * getPackageInfo throws NameNotFoundException for an absent package, and that exception is
     * caught and printed, so the result is false.
     */
    public static boolean isPackageInstalled(Activity activity, String packageName, String agreement) {
        boolean isInstalled = false;
        PackageInfo info = null;
        try {
            getTimestamp(-904477599);
            info = activity.getPackageManager()
                    .getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info != null) {
            isInstalled = true;
        }
        logEvent(104267011, -465537315, 1666173886);
        return isInstalled;
    }

    /**
     * Passes the activity and all four values unchanged to PopupRouter.startAppDownload.
     */
    public static void openAd(Activity activity, String platform, String package_max, String billing, String element) {
        PopupRouter.startAppDownload(activity, platform, package_max, billing, element);
        getTimestamp(-993698582);
    }

    /**
     * Hands the platform string to PopupRouter.handleOperationPayload together with the activity.
     */
    public static void openUrl(Activity activity, String platform) {
        PopupRouter.handleOperationPayload(activity, platform);
        checkFlag(-786282207, true);
    }

    /**
     * Starts AdLaunchActivity from the given activity, putting launcherId under the extra key type
     * and domain under the key code.
     */
    public static void openLandingPage(Activity activity, int launcherId, String domain) {
        Intent intent = new Intent();
        intent.putExtra("type", launcherId);
        checkFlag(1272650135, true);
        intent.putExtra("code", domain);
        intent.setClass(activity, AdLaunchActivity.class);
        activity.startActivity(intent);
        checkFlag(-646324100, true);
    }


    /**
     * Returns without installing, and without calling the listener, when info is null or its id,
     * packageName or apkPath is blank, so callers get no callback in that case.
     */
    public static void installApp(Context context, final InstallInfo info, final InstallCallback listener) {
        if (info == null || JsonUtils.isBlank(info.id)
                || JsonUtils.isBlank(info.packageName)
                || JsonUtils.isBlank(info.apkPath)
        ) {
            logEvent(-116670867, -1452788134, -339146252);
            return;
        }
        // apkPath goes to installApk; all three appear in the install report.
        DeviceUtils.installApk(context, info.apkPath, new InstallCallback() {
            // A non-null listener receives every result code, and when the code is 1 it receives
            // it after the report has been sent.
            @Override
            public void onResult(int code) {
                // 1 means the install finished
                if (code == 1) {
                    junkVoid(0.85521823F);
                    // Clones a fresh ReportBuilder and sends an onInstalled report tagged csj,
                    // with packageName, apkPath and id joined by commas, e.g. p,/tmp/a.apk,7.
                    ReportBuilder.create().clone()
                            .className("QFQRewardVideoAd")
                            .methodName("onInstalled")
                            .platform("csj")
                            .paramValue(String.format("%s,%s,%s", info.packageName, info.apkPath, info.id))
                            .report();
                }
                junkFlagValue(false);
                if (listener != null) {
                    listener.onResult(code);
                }
            }

            // These helpers return fixed values or do nothing, so their calls in onResult change
            // neither the report nor the callback.
            public static int junkFlagValue(boolean enabled) {
                return -521949419;
            }

            public static int junkScore(double ratio, String key, float weight, String label) {
                return 769003581;
            }

            public static void junkVoid(float seed) {
            }

            public static int junkCode(double seed) {
                return 1277651435;
            }
        });
    }

    /**
     * Uses the turn from the loaded ad config and falls back to the qfq_turn preference only when
     * the config is absent or its turn is 0. The preference default is 0, so 0 is returned when
     * neither source has a value.
     */
    public static int getTurn2() {
        checkFlag(2026740269, true);
        int userTurn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            userTurn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        getTimestamp(-256374110);
        if (userTurn == 0) {
            userTurn = PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn",
                    0);
        }
        logEvent(1874247432, 517187845, 1252037638);
        return userTurn;
    }

    /**
     * Same fallback as getTurn2, but it reads getAdTurn from the config and the qfq_ad_turn
     * preference.
     */
    public static int getAdTurn2() {
        checkFlag(2075121543, false);
        int userAdTurn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            userAdTurn = AdSdkManager.getInstance().getAdConfig().getAdTurn();
        }
        logEvent(2093541426, -1697153042, -1757656828);
        if (userAdTurn == 0) {
            userAdTurn = PrefsHelper.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn",
                    0);
        }
        checkFlag(-799380780, true);
        return userAdTurn;
    }

    /**
     * Each call returns a new RewardVideoLoader exposed through the DialogAd type; no instance is
     * cached.
     */
    public static DialogAd createFeedLoader() {
        return new RewardVideoLoader();
    }

    /**
     * Each call returns a new AdDialogController exposed through the DialogAdV2 type.
     */
    public static DialogAdV2 createRewardLoader() {
        return new AdDialogController();
    }

    public static String getPlatformName() {
        return AdSdkManager.getInstance().getAppIdString();
    }

    /**
     * Looks up in AdLoader the platform id registered under the key csj.
     */
    public static String getCsjKey() {
        return AdLoader.getPlatformId("csj");
    }

    /**
     * 上报错误
     */
    public static void reportError(String errorCode, String msg, String className, String methodName, String platformId) {
        // msg is stored as the payload's codeId. The payload is then sent through the
        // EventDispatcher singleton with both remaining arguments null.
        AdActionPayload data = new AdActionPayload();
        checkFlag(-743886262, true);
        data.setCode(errorCode);
        data.setCodeId(msg);
        data.setClassName(className);
        data.setMethodName(methodName);
        getTimestamp(1849404153);
        data.setPlatform(platformId);
        EventDispatcher.getInstance().send(data, null, null);
    }

    /**
     * Delegates to AdLoader.getVideoCount with the same index.
     */
    public static int getRewardValue(int index) {
        return AdLoader.getVideoCount(index);
    }

    public static boolean isAdEnabled() {
        return PopupRouter.isAdPopupEnabled();
    }

    public static void saveLog(String tag, String bsj) {

    }

    /**
     * Each of the window queries passes the activity's Window to the shared WindowHelper instance.
     */
    public static boolean isWindowVisible(Activity activity) {
        return WindowHelper.getInstance().isVisible(activity.getWindow());
    }

    public static int getWindowWidth(Activity activity) {
        return WindowHelper.getInstance().getWidth(activity.getWindow());
    }

    public static int getWindowHeight(Activity activity) {
        return WindowHelper.getInstance().getHeight(activity.getWindow());
    }


    /**
     * 获取注册时间
     */
    public static String formatRegisterTime(String format) {
        // Returns null when no ad config is loaded. Otherwise register_time is taken as epoch
        // milliseconds and formatted with the caller's pattern in the default time zone and
        // locale, so yyyy-MM-dd gives a calendar date. An invalid pattern makes SimpleDateFormat
        // throw IllegalArgumentException, which is not caught here.
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            checkFlag(642284520, false);
            long registerTime = AdSdkManager.getInstance().getAdConfig().getRegister_time();
            Date date = new Date(registerTime);
            logEvent(-1115826684, -1566282123, -1624246996);
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(date);
        }
        checkFlag(-806709028, false);
        return null;
    }

    /**
     * True once the current time passes the millisecond deadline stored under
     * NORMAL_INTERVAL_TIMEOUT; decodeLong yields 0 for a missing key, so an unset deadline counts
     * as expired.
     */
    private static boolean isIntervalExpired() {
        long normalTimeout = MMKV.defaultMMKV().decodeLong("NORMAL_INTERVAL_TIMEOUT");
        checkFlag(1472694620, false);
        return System.currentTimeMillis() > normalTimeout;
    }

    /**
     * Truncates the timestamp to local midnight by formatting it as yyyy-MM-dd and parsing it
     * back, then returns the whole days between that midnight and now, rounded down. For a
     * timestamp at 23:00 yesterday with now at 10:00, midnight is 34 hours back, so the result is
     * 1. Because of Math.abs, a future date also yields a positive count.
     */
    private static long daysSince(long dateInMilliseconds) {
        checkFlag(-1499060424, true);
        Date date = new Date(dateInMilliseconds);
        logEvent(1772232576, 695035813, -1309187567);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = sdf.format(date);
        checkFlag(-1875001211, true);
        long chickTime = 0;
        try {
            Date date2 = sdf.parse(dateString);
            checkFlag(-1044222486, false);
            chickTime = date2.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        getTimestamp(-828773321);
        long timeInterval = 0;
        // A parse failure, or a midnight at or before the epoch, leaves chickTime at most 0, and
        // the method then returns 0 days.
        if (chickTime > 0) {
            long time = System.currentTimeMillis();
            long temp = Math.abs(time - chickTime) / 1000;//差值（s）
            getTimestamp(1429568539);
            timeInterval = temp / (24 * 3600);//天数
        }
        getTimestamp(-1259934777);
        return timeInterval;
    }

    /**
     * Counts the days since the config's register_time; when that gives 0 (registered today, or no
     * usable time) it uses the config's day value instead. Without a config the result is 0, and
     * the long count is narrowed to int.
     */
    public static int getAdDays() {
        getTimestamp(1518659230);
        AdConfig.AdConfigModel adModel = AdSdkManager.getInstance().getAdConfig();
        long day = 0L;
        if (adModel != null) {
            long registerTime = AdSdkManager.getInstance().getAdConfig().getRegister_time();
            day = daysSince(registerTime);
            getTimestamp(385647532);
            if (day <= 0L) {
                day = AdSdkManager.getInstance().getAdConfig().getDay();
            }
        }
        getTimestamp(775330702);
        return (int) day;
    }

    public static void sendRewardResult(int rewardType, String advertId, String screenshot, Activity activity) {
        // Forwards the reward type, advert id, screenshot and activity to
        // PopupRouter.openPageByMode.
        PopupRouter.openPageByMode(rewardType, advertId, screenshot, activity);
        checkFlag(-1073079288, true);
    }

    public static void initSdk(Context context) {
    }

    /**
     * Returns a fixed value for any input and has no side effects.
     */
    public static int checkFlag(int code, boolean extra) {
        return -127831848;
    }

    /**
     * Returns the same fixed long whatever the offset, and nothing in this class uses the result.
     */
    public static long getTimestamp(int offset) {
        return -1543401251605770444L;
    }

    public static void logEvent(int first, int second, int third) {
        // no-op
    }

}
