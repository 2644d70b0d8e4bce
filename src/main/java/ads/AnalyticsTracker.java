/*
 * Wraps the Sensors Analytics SDK for the ad code. initSensors starts the SDK on the main thread
 * with one of two collection URLs, identifies the user as source tag plus device id, and reports
 * through IdentifyCallback when identification finishes or is skipped. Most other public methods
 * forward directly to SensorsDataAPI.sharedInstance(). Events go through trackOrQueue, which
 * either sends a CustomEventPayload via EventDispatcher or parks the event in WebModule's queue
 * until a distinct id, a context and WebModule's ready flag are present. The class shares three
 * pieces of state: a main-looper Handler, a lazily built UTC+8 date format, and an MMKV timestamp
 * used to measure session age.
 */
package ads;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import app.ads.sdk.core.report.payload.CustomEventPayload;

import app.adinit.AdSdkManager;
import app.promo.WebModule;
import ads.kit.ContextChecker;
import ads.kit.DeviceUtils;
import ads.kit.JsonUtils;
import ads.kit.PopupRouter;
import app.util3.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import network.EventDispatcher;

/**
 * 神策数据统计初始化
 */
public class AnalyticsTracker {
    /**
     * MMKV key holding the last saved active time in epoch milliseconds; saveActiveTime writes it
     * and isSessionExpired reads it.
     */
    private static final String activeTimeKey = "QFQ_ACTIVE_TIME";
    /**
     * Bound to the main looper so runOnMainThread and postIdentify can move work onto the UI
     * thread from any caller thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Built on first use by getDateFormat and reused after that.
     */
    private static SimpleDateFormat dateFormat;

    /**
     * Used when initSensors gets defaultOrProduction true; productionUrl is used otherwise.
     */
    public static final String defaultUrl = "https://collect.example/sa?project=default";
    public static final String productionUrl = "https://collect.example/sa?project=production";

    /**
     * 注册服务器地址
     */
    public static void initSensors(final Application application, final boolean defaultOrProduction, final String from, final IdentifyCallback listener) {
        // All setup runs on the main thread, inline if already there, otherwise posted, so
        // initSensors may return before the SDK has started.
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                final String sensorsUrl = defaultOrProduction ? defaultUrl : productionUrl;
                // Auto-tracks app start, app end, clicks and screen views.
                SAConfigOptions sensorsDataAPIOptions = new SAConfigOptions(sensorsUrl).setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END | SensorsAnalyticsAutoTrackEventType.APP_CLICK | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN).enableLog(defaultOrProduction);
                sensorsDataAPIOptions.enableJavaScriptBridge(true);
                sensorsDataAPIOptions.enableTrackAppCrash();
                sensorsDataAPIOptions.enableLog(true);
                // Starting has to come before sharedInstance() below so the instance used next
                // carries this configuration.
                SensorsDataAPI.startWithConfigOptions(application, sensorsDataAPIOptions);
                SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
                String imei = AdSdkManager.getInstance().getDeviceIdValue();
                // An empty device id skips identify; the callback still fires so the config fetch
                // goes on.
                if (TextUtils.isEmpty(imei)){
                    notifyIdentify(listener);
                    return;
                }
                // The distinct id joins the caller's source tag and the device id, e.g. "app" and
                // "123" give "app_123"; matching the stored id means identify is not needed again.
                final String uuid = from + "_" + imei;
                if (TextUtils.equals(uuid, sensorsDataAPI.getDistinctId())) {
                    //之前已经登录过
                    notifyIdentify(listener);
                    return;
                }
                // Only the identify hook does work: it forwards to the caller's callback once the
                // SDK reports the new id, and the other hooks are left empty.
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject jsonObject) {

                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void identify() {
                        notifyIdentify(listener);
                    }

                    @Override
                    public void resetAnonymousId() {

                    }

                });
                // The listener is added before this call so its identify hook sees it; common
                // properties and fragment screen tracking are set up only on this path, not when
                // the id is empty or already stored.
                sensorsDataAPI.identify(uuid);
                registerCommonProperties();
                trackFragmentScreen();
            }
        });
    }

    /**
     * Told when identification has finished or was skipped; postIdentify invokes it on the main
     * thread.
     */
    public interface IdentifyCallback {
        void identify();
    }

    public static void enableFragmentAutoTrack(final Class<?> cls){
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(cls);
    }

    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    public static void trackInstall() {
        // Install tracking is skipped on vivo devices at API level 25 or lower when the ad popup
        // is enabled.
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= 25
                && PopupRouter.isAdPopupEnabled()) {
            return;
        }
        try {
            // The channel is attached as DownloadChannel; any exception, including one from
            // reading the channel, is printed and swallowed, so no install event is sent then.
            JSONObject sensorsData = new JSONObject();
            sensorsData.put("DownloadChannel",  AdHelper.getChannel());
            SensorsDataAPI.sharedInstance().trackAppInstall(sensorsData);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps each of three keys to a field of the ad config; returns null for any other key or when
     * no config is loaded yet.
     */
    private static String getCommonProperty(String key) {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        if (key.equals("aid")) {
            return AdSdkManager.getInstance().getAdConfig().getAid();
        } else if (key.equals("ab_test_groups")) {
            return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
        } else if (key.equals("platform_str")) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    public static void ignoreAutoTrackActivities(List<Class<?>> list){
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(list);
    }

    public static void ignoreAutoTrackFragments(List<Class<?>> list){
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(list);
    }

    public static void ignoreAutoTrackActivity(Class<?> activity){
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    public static void ignoreAutoTrackFragment(Class<?> activity){
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(activity);
    }

    public static void resumeIgnoredFragment(Class<?> activity){
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(activity);
    }

    public static void resumeIgnoredFragments(List<Class<?>> list){
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(list);
    }

    public static void ignoreViewType(Class<?> viewType){
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
    }

    public static void ignoreView(View view){
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    private static int currentHour(){
        try{
            // Hour of day in UTC+8: whole hours since the epoch plus 8, modulo 24; e.g. 1,000,000
            // hours gives 1,000,008 % 24 = 0.
            return (int) ((System.currentTimeMillis() / (3600 * 1000) + 8) % 24);
        }catch (Exception e){
            return -1;
        }
    }

    /**
     * Finds this process in the running list by pid and counts it as main only when its name
     * equals the package name; returns false if the pid is not listed.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }

    private static void saveActiveTime() {
        // The stored time is overwritten only after more than six hours, so it marks the start of
        // the current session, not the latest activity.
        if (isSessionExpired()) {
            MMKV mmKV = MMKV.defaultMMKV();
            long cur = System.currentTimeMillis();
            mmKV.encode(activeTimeKey, cur);
        }
    }

    private static boolean isSessionExpired() {
        MMKV mmKV = MMKV.defaultMMKV();
        // A missing key decodes to 0, so the age is measured from the epoch and the session counts
        // as expired.
        long last = mmKV.decodeLong(activeTimeKey);
        long deltination = Math.abs((System.currentTimeMillis() - last) / 1000);
        // Integer division truncates both steps, so expiry needs at least seven whole hours: 6h59m
        // gives 6 and is still live, 7h gives 7. The abs call makes a stored time in the future
        // count by its distance too.
        return deltination / 3600 > 6;
    }

    /**
     * Wifi is true only when the network name is exactly "wifi"; SDK level and screen sizes are
     * sent as strings. profileSetOnce keeps any values already set on the profile.
     */
    public static void setDeviceProfile(boolean isWeixinInstall){
        try {
            String network = DeviceUtils.getNetworkName(AdSdkManager.getInstance().getContext());
            boolean isWifi = !DeviceUtils.isBlank(network) && network.equals("wifi");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("brand", Build.MANUFACTURER);
            jsonObject.put("model", Build.MODEL);
            jsonObject.put("os", "android");
            jsonObject.put("osversion", "" + Build.VERSION.SDK_INT);
            jsonObject.put("screen_height", "" + ScreenUtil.getScreenHeight(AdSdkManager.getInstance().getContext()));
            jsonObject.put("screen_width", "" + ScreenUtil.getScreenWidth(AdSdkManager.getInstance().getContext()));
            jsonObject.put("wifi", isWifi);
            jsonObject.put("carrier", getCarrierName(AdSdkManager.getInstance().getContext()));
            jsonObject.put("network_type", network);
            jsonObject.put("weixin", isWeixinInstall);
            SensorsDataAPI.sharedInstance().profileSetOnce(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null runnable is ignored; on the main thread the runnable runs synchronously, elsewhere it
     * is queued on the main looper.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Delegates to postIdentify, so a null listener is a no-op and a non-null one is called on the
     * main thread.
     */
    public static void notifyIdentify(final IdentifyCallback listener) {
        postIdentify(listener);
    }

    private static void postIdentify(final IdentifyCallback identifyListener) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (identifyListener != null) {
                    identifyListener.identify();
                }
            }
        });
    }

    /**
     * Returns an empty string for an invalid context or when the carrier lookup throws.
     */
    private static String getCarrierName(Context context) {
        if (!ContextChecker.isContextValid(context)){
            return "";
        }
        String carrierName = "";
        try {
            carrierName = DeviceUtils.getCarrierName(context);
        } catch (Exception e) {
            return carrierName;
        }
        return carrierName;
    }

    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Fixed to UTC+8, the same offset currentHour adds.
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }
        return dateFormat;
    }

    private static String currentDateString() {
        String momentDate = null;
        try {
            momentDate = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception e) {
        }
        // Returns null if formatting threw.
        return momentDate;
    }


    /**
     * Super properties are attached to every later event; a blank app version is sent as an empty
     * string.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("qfq_sv", AdHelper.getSdkVersion());
            String version = AdSdkManager.getInstance().sdkParams.getAppVersion();
            jsonObject.put("qfq_cv", JsonUtils.isBlank(version) ? "":version);
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void registerCommonProperties() {
        registerSuperProperties2();
    }

    public static void trackEvent2(String eventName, JSONObject sensorJson) {
        trackOrQueue(eventName,sensorJson,false);
    }

    public static void sendEvent(String eventName, JSONObject sensorJson) {
        CustomEventPayload customEventPayload =new CustomEventPayload();
        customEventPayload.setEventName(eventName);
        customEventPayload.setSensorData(sensorJson);
        // The payload is dispatched with both remaining arguments null.
        EventDispatcher.getInstance().dispatch(customEventPayload,null,null);
    }

    public static void trackOrQueue(String eventName,JSONObject sensorJson,boolean needDelayUpload){
        // With needDelayUpload false and a context present, the event is sent at once.
        if (!needDelayUpload && AdSdkManager.getInstance().getContext() != null) {
            sendEvent(eventName, sensorJson);
            return;
        }
        // 神策 ID 或上下文未就绪时先缓存事件
        if (!DeviceUtils.isBlank(SensorsDataAPI.sharedInstance().getDistinctId())
                && AdSdkManager.getInstance().getContext() != null) {
            if (WebModule.getReadyState().get()) {
                sendEvent(eventName, sensorJson);
            } else {
                WebModule.enqueueEvent(eventName, sensorJson);
                WebModule.uploadSensorsProperties();
            }
        } else {
            WebModule.enqueueEvent(eventName, sensorJson);
        }
    }

    public static void trackProcessVisit(){
        // appProcessVisitor is sent with null properties.
        trackEvent2("appProcessVisitor",null);
    }

    public static void configure(Application application, SAConfigOptions sensorsDataAPIOptions){

    }

    /**
     * Ignores both arguments and returns the fixed tag "unw".
     */
    public static String tag(boolean flag, float weight) {
        return "unw";
    }

    public static void mark(float weight, int seed) {
    }
}
