/*
 * Gathers device risk signals and runs several server risk flows on them, keeping their results in
 * the default MMKV store. In one chain, initSecurity starts the SecurityDevice SDK, then
 * SecurityInitCallback and SecurityInitDelayTask lead to startCollecting, RiskCollectTask uploads
 * collectRiskInfo, and CollectResponseListener may call queryRiskStatus, which reports 0, 1 or 2.
 * In another, checkRiskDelayed queries RiskDeviceCheck and then queryDaysCheck, which can call
 * reportRisk. reportRisk builds a device-identity body and either sends it through
 * RiskDeviceDaysAdd first or uploads it straight to RiskDeviceCollect. The flows share
 * mainHandler, riskTimes, checkPending and MMKV keys such as is_risk_device, AD_RISK_TIMES and
 * AD_RISK_TODAY:<yyyyMMdd>.
 */
package u3185;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import app.adinit.AdSdkManager;
import app.adrecord.AdRiskTracker;
import ads.AnalyticsTracker;
import ads.kit.DeviceUtils;
import ads.kit.ReceiverUtils;
import ads.kit.RequestSigner;
import ads.kit.SignatureUtils;
import ads.kit.SimInfo;
import app.brimezo.Response2;
import network.EventDispatcher;
import sdk.ads.core.data.bean.AdConfig;
import sdk.ads.core.data.bean.AppConfig;
import sdk.ads.core.data.bean.RiskInfo;
import host.core.platform.support.net.error.NetworkException;
import belralia.xmonctbor4.bpnsjy8.hktgn9.risk.RiskActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

public class RiskDeviceChecker implements MineModule {
    /**
     * All delayed dialogs and the delayed risk check are posted here on the main looper.
     * getHandler exposes it, so SecurityInitCallback's two-second delay also runs on the main
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the last "days" value from RiskDeviceDaysAdd or RiskDeviceDaysCheck. The same value is
     * also written to MMKV under AD_RISK_TIMES.
     */
    private int riskTimes = 0;

    /**
     * initSecurity reads this MMKV key. A value of 1 makes it answer 1 at once without starting
     * the SDK again. queryRiskStatus writes the key once the server's model has isImplement set.
     */
    private static final String CHECK_RISK_KEY = "check_risk";
    /**
     * Keeps checkRiskDelayed to one run at a time. It is set before the delayed post, and both
     * RiskDeviceCheck listeners clear it.
     */
    private boolean checkPending = false;

    /**
     * Once a key is stored under risk_device_key it is returned on every later call, so changed
     * inputs never produce a new key. The first call picks a seed: the OAID, or, if the OAID is
     * empty or the all-zero UUID, androidId + fingerprint + macAddress joined together. For
     * example, androidId "a1", fingerprint "f" and mac "m" give the seed "a1fm". The seed is
     * hashed with md5Hex and then stored.
     */
    private String buildDeviceKey(String androidId, String macAddress,
                                  String oaid, String fingerprint) {
        String cached = MMKV.defaultMMKV().decodeString("risk_device_key");
        if (!TextUtils.isEmpty(cached)) return cached;

        String seed;
        if (TextUtils.isEmpty(oaid) || "00000000-0000-0000-0000-000000000000".equals(oaid)) {
            // 没拿到 OAID，用备选
            seed = androidId + fingerprint + macAddress;
        } else {
            seed = oaid;
        }

        String deviceKey = RequestSigner.md5Hex(seed);
        MMKV.defaultMMKV().encode("risk_device_key", deviceKey);

        return deviceKey;
    }

    @Override
    public void initSecurity(Context context, String appKey, MineModule.RiskCallback callback) {
        // A null context or test mode returns without calling the callback at all. Only an empty
        // appKey reports 0.
        if (context == null || AdSdkManager.getInstance().isTestMode()) return;
        if (TextUtils.isEmpty(appKey)) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }
        // The SDK is initialised with the application context, but SecurityInitCallback gets the
        // caller's original context, and that context travels on to RiskCollectTask.
        Context ctx = context.getApplicationContext();

        // A stored 1 means an earlier queryRiskStatus already confirmed risk. Returning here skips
        // SDK init and the whole network chain.
        int checkRisk = MMKV.defaultMMKV().decodeInt(CHECK_RISK_KEY);
        if (checkRisk == 1) {
            if (callback != null) {
                callback.onResult(checkRisk);
            }
            return;
        }


        SecurityDevice.getInstance().init(ctx, appKey, new SecurityInitCallback(this, context, callback));
    }

    @Override
    public boolean hasShownToday() {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.US);
        String today = f.format(System.currentTimeMillis());
        boolean hasShow = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + today);
        if (hasShow) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.showPlayTimeTip(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        return hasShow;
    }

    /**
     * Called on RiskCollectTask's worker thread. The probes defined in this class catch their own
     * errors and fall back to false or null, so one failing check does not stop the others from
     * filling the model.
     */
    public RiskInfo collectRiskInfo(Context context) {

        RiskInfo model = new RiskInfo();

        // MD5
        model.setMd5(SignatureUtils.getSignatureDigest(context, "MD5"));

        // 运营商
        String sim = SimInfo.getSimDescription(context);
        model.setOpt(sim);

        model.setOsVersion(Build.VERSION.SDK_INT);

        model.setHook(detectHook());

        model.setRoot(detectRoot());

        boolean charging = isCharging(context);
        model.setCharging(charging);

        boolean usbDebug = isAdbEnabled(context);
        model.setUsbDebug(usbDebug);

        boolean wifi = isWifiConnected(context);
        model.setWifi(wifi);


        boolean emulator = isEmulator(context);
        model.setSimulator(emulator);

        boolean accessibility = isAccessibilityEnabled(context);
        model.setAccessibility(accessibility);


        List<RiskInfo.AccessibilityInfo> accessibilityInfos = listAccessibilityServices(context);

        model.setAccessibilityServices(accessibilityInfos);

        fillXposedInfo(model);

        return model;
    }

    /**
     * If the Xposed helper class loads and can be instantiated through the system class loader,
     * that alone marks the model as running in Xposed. The three reflective caches then supply
     * hook names. xposedInfo is set only when at least one name survives filtering. Any Throwable,
     * such as the class not being found, leaves both fields untouched.
     */
    private static void fillXposedInfo(RiskInfo riskInfo) {
        if (riskInfo == null) return;

        try {
            Class<?> xposedClazz = ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedHelpers");
            Object xposedInstance = xposedClazz.newInstance();
            riskInfo.setRunInXposed(true);
            List<String> xposedHooks = new ArrayList<>();

            collectXposedCaches(xposedInstance, "fieldCache", xposedHooks);
            collectXposedCaches(xposedInstance, "methodCache", xposedHooks);
            collectXposedCaches(xposedInstance, "constructorCache", xposedHooks);

            if (!xposedHooks.isEmpty()) {
                riskInfo.setXposedInfo(xposedHooks);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Reads the named field by reflection and uses only a HashMap value, taking its keys. Each key
     * is cast to String, so a non-String key throws, and the catch ends this cache's scan while
     * keeping the names already added. Prefix filtering is case-insensitive. For example,
     * "java.util.List#size" is dropped and "com.foo.Bar#run" is kept.
     */
    private static void collectXposedCaches(Object xposedInstance, String fieldName, List<String> out) {
        try {
            Field field = xposedInstance.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object cacheObj = field.get(xposedInstance);

            Set<?> keys = null;
            if (cacheObj instanceof HashMap) {
                HashMap<?, ?> map = (HashMap<?, ?>) cacheObj;
                keys = map.keySet();
            }
            if (keys == null || keys.isEmpty()) return;

            for (Object k : keys) {
                if (k == null) continue;
                String name = (String) k;
                if (name.length() <= 0) continue;
                if (name.toLowerCase().startsWith("android.support")) continue;
                if (name.toLowerCase().startsWith("javax.")) continue;
                if (name.toLowerCase().startsWith("android.webkit")) continue;
                if (name.toLowerCase().startsWith("java.util")) continue;
                if (name.toLowerCase().startsWith("android.widget")) continue;
                if (name.toLowerCase().startsWith("sun.")) continue;
                out.add(name);
            }
        } catch (Throwable ignored) {
        }
    }
    /**
     * A missing service or any exception counts as disabled.
     */
    private boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            return am.isEnabled();
        } catch (Throwable t) {
            return false;
        }
    }
    /**
     * Lists the installed accessibility services that do not belong to system apps. Each id is
     * split at its first "/", so "com.foo/.MyService" gives the package "com.foo" and the service
     * ".MyService". An id without "/" makes indexOf return -1, substring throws, and the whole
     * method returns null rather than a partial list.
     */
    public static List<RiskInfo.AccessibilityInfo> listAccessibilityServices(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);

            // Only services enabled with FEEDBACK_GENERIC end up in this list. An installed
            // service that is enabled under other feedback types is reported as not enabled below.
            List<AccessibilityServiceInfo> enableServices = accessibilityManager.getEnabledAccessibilityServiceList(
                    AccessibilityServiceInfo.FEEDBACK_GENERIC
            );
            List<AccessibilityServiceInfo> installedAccessibilityServiceList = accessibilityManager.getInstalledAccessibilityServiceList();
            List<RiskInfo.AccessibilityInfo> accessibilityInfos = new ArrayList<>();
            for (AccessibilityServiceInfo serviceInfo : installedAccessibilityServiceList) {
                String id = serviceInfo.getId(); // pkg/.ServiceName
                String pkg = id.substring(0, id.indexOf("/"));
                // When the package lookup fails, isSystemApp returns false, so unknown packages
                // are still listed.
                if (isSystemApp(context, pkg)) {
                    continue;
                }
                RiskInfo.AccessibilityInfo accessibilityInfo = new RiskInfo.AccessibilityInfo();
                accessibilityInfo.setPackageName(pkg);
                accessibilityInfo.setServiceName(serviceInfo.getId().substring(id.indexOf("/") + 1));
                accessibilityInfo.setDesc(serviceInfo.getDescription());
                accessibilityInfo.setAppName(getAppLabel(context, pkg));

                boolean enabled = false;
                for (AccessibilityServiceInfo serviceInfoEnable : enableServices) {
                    if (TextUtils.equals(serviceInfoEnable.getId(), serviceInfo.getId())) {
                        enabled = true;
                        break;
                    }
                }
                accessibilityInfo.setEnabled(enabled);
                accessibilityInfos.add(accessibilityInfo);
            }
            return accessibilityInfos;
        } catch (Throwable t) {
            return null;
        }
    }
    /**
     * Returns null when the package cannot be found or its label cannot be loaded. The entry is
     * still added with a null app name.
     */
    private static String getAppLabel(Context context, String pkg) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(pkg, 0);
            return pi.applicationInfo.loadLabel(pm).toString();
        } catch (Throwable t) {
            return null;
        }
    }
    private static boolean isSystemApp(Context context, String pkg) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(pkg, 0);
            int flags = pi.applicationInfo.flags;
            // ApplicationInfo.FLAG_SYSTEM = 1 << 0, FLAG_UPDATED_SYSTEM_APP = 1 << 7
            return ((flags & 1) == 1) || ((flags & (1 << 7)) == 1);
        } catch (Throwable t) {
            return false;
        }
    }
    private static boolean isEmulator(Context context) {
        try {
            // The helper's result is passed through unchanged. Any Throwable from the call is
            // reported as not an emulator.
            return EmulatorDetectUtil.㡓(context);
        } catch (Throwable t) {
            return false;
        }
    }
    /**
     * With no active network, getActiveNetworkInfo returns null, and the resulting exception is
     * caught and returns false. Only TYPE_WIFI counts as Wi-Fi.
     */
    private boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            NetworkInfo active = cm.getActiveNetworkInfo();
            return active.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable t) {
            return false;
        }
    }
    private boolean isAdbEnabled(Context context) {
        try {
            // Reads the global ADB setting. When the setting is missing it defaults to 0, which is
            // reported as disabled.
            return Settings.Secure.getInt(context.getContentResolver(),
                    "adb_enabled", 0) > 0;
        } catch (Throwable t) {
            return false;
        }
    }
    private boolean isCharging(Context context) {
        try {
            // Registering with a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast
            // just returns the last battery intent without starting to listen.
            Intent intent = ReceiverUtils.registerReceiver(context, null,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED), false);
            if (intent == null) return false;
            int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            // EXTRA_PLUGGED is 0 when the device runs on battery. A missing extra falls back to
            // -1, which counts as charging here.
            return plugged != 0;
        } catch (Throwable t) {
            return false;
        }
    }
    /**
     * Throws and catches its own exception only to capture the current call stack. It reports a
     * hook when ZygoteInit appears in two frames, when Substrate's MS$2.invoked frame is present,
     * or when XposedBridge's main or handleHookedMethod frame is present. Otherwise it returns
     * false after walking every frame.
     */
    private static boolean detectHook() {
        try {
            throw new Exception("findhook");
        } catch (Exception e) {
            int zygoteInitCount = 0;
            for (StackTraceElement stackTraceElement : e.getStackTrace()) {
                if (stackTraceElement.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    zygoteInitCount++;
                    if (zygoteInitCount == 2) {
                        return true;
                    }
                }
                if (stackTraceElement.getClassName().equals("com.saurik.substrate.MS$2")
                        && stackTraceElement.getMethodName().equals("invoked")) {
                    return true;
                }
                if (stackTraceElement.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && stackTraceElement.getMethodName().equals("main")) {
                    return true;
                }
                if (stackTraceElement.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && stackTraceElement.getMethodName().equals("handleHookedMethod")) {
                    return true;
                }
            }
            return false;
        }
    }
    private boolean detectRoot() {
        // common su locations
        String[] paths = {
                "/system/bin/", "/system/xbin/", "/system/sbin/",
                "/sbin/", "/vendor/bin/", "/su/bin/"
        };
        try {
            // A hit needs a "su" file that both exists and is executable in one of the listed
            // directories. A SecurityException or any other failure ends the scan with false.
            for (String p : paths) {
                File f = new File(p + "su");
                if (f.exists() && f.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    @Override
    public void reportRisk(boolean showExitDialogNow, String tag, String desc) {

        if (MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false)) {
            if (showExitDialogNow) RiskActivity.showLocalRisk(AdSdkManager.getInstance().getContext());
            return;
        }

        Context context = AdSdkManager.getInstance().getContext();
        JSONObject body = new JSONObject();
        try {

            String androidId = DeviceUtils.getAndroidId(context);
            if (androidId == null) androidId = "";
            body.put("androidid", androidId);

            String OAID = AdSdkManager.getInstance().getOaid();
            if (OAID == null) OAID = "";
            body.put("oaid", OAID);

            String macAddress = DeviceUtils.getEmptyValue(context);
            if (macAddress == null) macAddress = "";
            body.put("mac", macAddress);

            body.put("model", Build.MODEL);
            body.put("manufacturer", Build.MANUFACTURER);

            String fingerprint = Build.FINGERPRINT;
            body.put("fingerprint", fingerprint != null ? fingerprint : "");

            // The device key is the cached one if it exists, so it matches the device_key sent by
            // checkRiskDelayed.
            String deviceKey = buildDeviceKey(androidId, macAddress, OAID, fingerprint);
            body.put("device_key", deviceKey);

            body.put("tag", tag);
            body.put("desc", desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppConfig.RiskIndicator riskIndicator = loadRiskIndicator();

        // The three ad-limit tags go through the day counter first, but only when a positive limit
        // is configured. Every other tag, and every tag when the limit is 0 or no indicator
        // exists, uploads directly.
        if (riskIndicator != null && riskIndicator.getLimit() > 0) {
            if ("广告展示次数过多".equals(tag)) {
                reportAdLimitExceeded(body, showExitDialogNow, tag, desc, riskIndicator.getLimit());
                return;
            } else if ("点击率过高".equals(tag)) {
                reportAdLimitExceeded(body, showExitDialogNow, tag, desc, riskIndicator.getLimit());
                return;
            } else if ("广告点击次数过多".equals(tag)) {
                reportAdLimitExceeded(body, showExitDialogNow, tag, desc, riskIndicator.getLimit());
                return;
            }
        }
        uploadRiskDevice(body, showExitDialogNow, tag, desc);

    }

    /**
     * Logs a risk_event with isBlock=false, then asks RiskDeviceDaysAdd to count another day for
     * this device. It stores the returned days and today's flag. When days >= limit it escalates
     * to uploadRiskDevice; otherwise it may show the play-time tip. For example, with limit 3,
     * days 2 shows the tip and days 3 uploads. A null response or a missing model does nothing,
     * and a network error is tracked as [4].
     */
    private void reportAdLimitExceeded(JSONObject body, boolean showExitDialogNow, String tag, String desc, int limit) {
        attachRiskFlags(body, showExitDialogNow, false);
        // attachRiskFlags works on a copy, so the showExitNow, isBlock and err_code fields go only
        // to the analytics event. This body is sent to the server without them.
        final JSONObject formData = body;
        EventDispatcher.getInstance().request(null, "RiskDeviceDaysAdd", body, new Response2.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject optJSONObject = response.optJSONObject("model");
                    if (optJSONObject != null) {
                        riskTimes = optJSONObject.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);

                        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.US);
                        String today = f.format(System.currentTimeMillis());
                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + today, true);

                        if (riskTimes >= limit) {
                            uploadRiskDevice(formData, showExitDialogNow, tag, desc);
                        } else {
                            if (showExitDialogNow) {
                                RiskActivity.showPlayTimeTip(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                }
            }
        }, new Response2.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException err) {
                RiskDeviceChecker.reportFailure(RiskDeviceChecker.this, "上报接口请求失败[4]:" + err.getMessage(), tag, desc);
            }
        });
    }

    /**
     * Logs a risk_event with isBlock=true and posts the body to RiskDeviceCollect. Only status 0
     * stores the never-report-again flag and, when asked, shows the dialog that matches the tag. A
     * nonzero status is tracked as [1], a missing status (getInt throws) as [2] and a network
     * error as [3]. None of these set the flag, so the next reportRisk call tries the upload
     * again.
     */
    private void uploadRiskDevice(JSONObject body, boolean showExitDialogNow, String tag, String desc) {
        attachRiskFlags(body, showExitDialogNow, true);
        final JSONObject formData = body;
        EventDispatcher.getInstance().request(null, "RiskDeviceCollect", body, new Response2.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response.getInt("status") == 0) {
                        // 不再上报
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        if (showExitDialogNow) {
                            handleRiskTag(AdSdkManager.getInstance().getContext(), tag);
                        }
                    } else {
                        RiskDeviceChecker.reportFailure(RiskDeviceChecker.this, "上报接口请求失败[1]:" + response, tag, desc);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    RiskDeviceChecker.reportFailure(RiskDeviceChecker.this, "上报接口请求失败[2]:" + e.getMessage(), tag, desc);
                }
            }
        }, new Response2.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException err) {
                RiskDeviceChecker.reportFailure(RiskDeviceChecker.this, "上报接口请求失败[3]:" + err.getMessage(), tag, desc);
            }
        });
    }

    @Override
    public void checkAndReport(Context context, String securityKey) {
        // Only result 1, meaning the server confirmed isImplement, shows the feed risk screen.
        // Results 0 and 2 are ignored.
        if (AdSdkManager.getInstance().isTestMode()) return;
        initSecurity(context, securityKey, new MineModule.RiskCallback() {
            @Override
            public void onResult(int result) {
                if (result == 1) {
                    RiskActivity.showFeedRisk(context);
                }
            }
        });
    }

    @Override
    public boolean shouldShowRisk(boolean immediateExit) {
        boolean riskDevice = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (riskDevice && immediateExit) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.showLocalRisk(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        return riskDevice;
    }

    @Override
    public void checkRiskDelayed() {
        // Skips the call while a check is still pending. In test mode it returns before setting
        // the flag.
        if (checkPending) return;
        if (AdSdkManager.getInstance().isTestMode()) return;
        checkPending = true;

        // The check runs three seconds later on the main thread. It reads the risk indicator at
        // that point, so a config that arrives during the delay is still used.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final AppConfig.RiskIndicator indicator = loadRiskIndicator();
                // Without a configured indicator the check stops here and sends no request.
                if (indicator == null) return;

                Context context = AdSdkManager.getInstance().getContext();

                String androidId = DeviceUtils.getAndroidId(context);
                String oaId = AdSdkManager.getInstance().getOaid();
                String macAddress = DeviceUtils.getEmptyValue(context);
                String fingerprint = Build.FINGERPRINT;

                // 设备标识
                String deviceKey = buildDeviceKey(
                        androidId != null ? androidId : "",
                        macAddress != null ? macAddress : "",
                        oaId != null ? oaId : "",
                        fingerprint != null ? fingerprint : ""
                );

                // 查询请求体
                final JSONObject body = new JSONObject();
                // queryDaysCheck reuses this same body, so both queries send the same device_key
                // and exitNow.
                try {
                    body.put("device_key", deviceKey);
                    body.put("exitNow", indicator.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // 发起查询
                EventDispatcher.getInstance().query(
                        null,
                        "RiskDeviceCheck",
                        body,
                        new Response2.ResponseListener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // checkPending is cleared before any branch, so a new
                                // checkRiskDelayed call can be scheduled even while the follow-up
                                // query is still running.
                                checkPending = false;
                                if (response != null) {
                                    JSONObject model = response.optJSONObject("model");
                                    if (model != null) {
                                        boolean hasRisk = model.optBoolean("hasRisk");
                                        // A risk verdict is stored, the API risk screen is shown,
                                        // and the days check is skipped. A false verdict is stored
                                        // only when a model is present. A null response or a
                                        // missing model changes nothing and goes straight to the
                                        // days check.
                                        if (hasRisk) {
                                            MMKV.defaultMMKV().encode("is_risk_device", true);
                                            RiskActivity.showApiRisk(AdSdkManager.getInstance().getContext());
                                            return;
                                        }else {
                                            MMKV.defaultMMKV().encode("is_risk_device", false);
                                        }
                                    }
                                }
                                queryDaysCheck(body);
                            }
                        },
                        new Response2.ErrorListener() {
                            @Override
                            public void onErrorResponse(NetworkException err) {
                                checkPending = false;
                                // A network failure still runs the days check, and only then
                                // tracks the failure as [1].
                                queryDaysCheck(body);
                                reportFailure(RiskDeviceChecker.this, "设备检测接口请求失败[1]:" + err.getMessage(), null, null);
                            }
                        }
                );
            }
        }, 3000L);
    }

    /**
     * Does nothing when no indicator exists or its limit is 0. It always stores the returned days,
     * but acts only when the server's updateTime (epoch milliseconds) falls on today in the
     * device's time zone and showExitNow is set. For example, with limit 5 and days 5, it calls
     * reportRisk with the desc "riskTimes:5 limit:5" and shows the API risk screen. Because
     * reportRisk gets a positive limit and the show-count tag, it goes through
     * reportAdLimitExceeded, which adds another day on the server.
     */
    private void queryDaysCheck(final JSONObject body) {
        final AppConfig.RiskIndicator indicator = loadRiskIndicator();
        if (indicator == null || indicator.getLimit() == 0) return;

        EventDispatcher.getInstance().query(
                null,
                "RiskDeviceDaysCheck",
                body,
                new Response2.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            JSONObject model = response.optJSONObject("model");
                            if (model != null) {
                                riskTimes = model.optInt("days");
                                MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);

                                long updateTime = model.optLong("updateTime");
                                if (DateUtils.isToday(updateTime) && indicator.isShowExitNow()) {
                                    SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.US);
                                    String today = f.format(System.currentTimeMillis());
                                    MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + today, true);

                                    if (riskTimes >= indicator.getLimit()) {
                                        // The desc reads AD_RISK_TIMES back from MMKV, which still
                                        // equals the riskTimes value written just above.
                                        reportRisk(true, "广告展示次数过多", String.format(Locale.getDefault(),
                                                "riskTimes:%d limit:%d",
                                                MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"), indicator.getLimit()));
                                        RiskActivity.showApiRisk(AdSdkManager.getInstance().getContext());
                                    } else {
                                        RiskActivity.showPlayTimeTip(AdSdkManager.getInstance().getContext());
                                    }
                                }
                            }
                        }
                    }
                },
                new Response2.ErrorListener() {
                    @Override
                    public void onErrorResponse(NetworkException err) {
                        reportFailure(RiskDeviceChecker.this, "设备检测接口请求失败[2]:" + err.getMessage(), null, null);
                    }
                }
        );
    }

    /**
     * Returns null when the ad config, its template or the indicator is missing at any level.
     * Callers treat null as the risk limits being switched off.
     */
    private AppConfig.RiskIndicator loadRiskIndicator() {

        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) return null;

        AppConfig template = adConfig.getTemplate();
        if (template == null) return null;

        return template.getRiskIndicator();
    }

    /**
     * These static bridges let the package's listener and task classes reach this class's private
     * members. reportFailure sends the message, tag and desc to trackEvent.
     */
    public static void reportFailure(RiskDeviceChecker checker, String msg, String tag, String desc) {
        checker.trackEvent(msg, tag, desc);
    }

    public static Handler getHandler(RiskDeviceChecker checker) {
        return checker.mainHandler;
    }

    public static void startCollectingOf(RiskDeviceChecker checker, Context context, MineModule.RiskCallback callback) {
        checker.startCollecting(context, callback);
    }

    public static void queryRiskStatusOf(RiskDeviceChecker checker, MineModule.RiskCallback callback, int checkTime) {
        checker.queryRiskStatus(callback, checkTime);
    }

    /**
     * Each call starts a new thread, so the collection probes and the upload request run off the
     * caller's thread.
     */
    private void startCollecting(Context context, MineModule.RiskCallback callback) {
        Thread thread = new Thread(new RiskCollectTask(this, context, callback));
        thread.start();
    }

    /**
     * Sends the SDK's device token. Status 0 with a model raises the stored checkTime counter to
     * checkTime + 1 whenever checkTime > -1; for example, a local 2 is stored as 3.
     * CollectResponseListener passes -1 when the remote checkTime is missing, and then the counter
     * is left unchanged. isImplement reports 1 and stores check_risk; any other value reports 2. A
     * nonzero status, a missing model or a network error reports 0.
     */
    private void queryRiskStatus(final MineModule.RiskCallback callback, final int checkTime) {
        SecurityToken deviceToken = SecurityDevice.getInstance().getDeviceToken();
        EventDispatcher.getInstance().queryRiskStatus(deviceToken, new Response2.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optInt("status") == 0) {
                    JSONObject model = response.optJSONObject("model");
                    if (model != null) {
                        if (checkTime > -1) {
                            MMKV.defaultMMKV().encode("checkTime", checkTime + 1);
                        }
                        if (model.optBoolean("isImplement")) {
                            if (callback != null) {
                                callback.onResult(1);
                            }
                            MMKV.defaultMMKV().encode(CHECK_RISK_KEY, true);
                        } else {
                            if (callback != null) {
                                callback.onResult(2);
                            }
                        }
                        return;
                    }
                }
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        }, new Response2.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException err) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        });
    }

    // start and end of today in milliseconds, as strings
    private String[] todayRange() {
        // The default time zone makes the bounds local midnight and local 23:59:59.999. Both are
        // returned as decimal strings of epoch milliseconds, which is the form the AdRiskTracker
        // queries take.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return new String[]{start, String.valueOf(calendar.getTimeInMillis())};
    }

    @Override
    public boolean isFeedLimitReached() {
        // A feedLimit of 0 or a missing indicator means the limit is never reached. Otherwise it
        // counts today's distinct type-5 shows; for example, with feedLimit 10, a count of 10
        // returns true and a count of 9 returns false.
        AppConfig.RiskIndicator indicator = loadRiskIndicator();
        boolean reached = false;
        if (indicator != null && indicator.getFeedLimit() != 0) {
            String[] range = todayRange();
            if (AdRiskTracker.getInstance().countDistinctType5Shows(range[0], range[1]) >= indicator.getFeedLimit()) {
                reached = true;
            }
        }
        return reached;
    }

    @Override
    public boolean isSplashLimitReached() {
        // Uses the same rule as the feed limit, but with splashLimit and today's distinct type-3
        // shows. A limit of 0 disables the check.
        AppConfig.RiskIndicator indicator = loadRiskIndicator();
        if (indicator != null && indicator.getSplashLimit() != 0) {
            String[] range = todayRange();
            long count = AdRiskTracker.getInstance().queryDistinctType3Shows(range[0], range[1]);
            return count >= indicator.getSplashLimit();
        }
        return false;
    }

    /**
     * Makes a shallow copy: nested JSONObject or JSONArray values are shared, not duplicated. A
     * null source gives an empty object, and any key whose put fails is silently dropped.
     */
    private JSONObject copyJson(JSONObject src) {
        JSONObject dst = new JSONObject();
        if (src != null){
            Iterator<String> iterator = src.keys();
            while(iterator.hasNext()){
                String key = iterator.next();
                try {
                    dst.put(key, src.get(key));
                } catch (Exception e) {
                }
            }
        }
        return dst;
    }

    /**
     * The flags are added to a copy, so the caller's body stays unchanged, and the copy is sent
     * only as the analytics event "risk_event". err_code is a random UUID created the first time
     * and stored under RISK_ERR_CODE, so every later event reuses the same value while that MMKV
     * entry exists.
     */
    private void attachRiskFlags(JSONObject body, boolean exitNow, boolean isBlock) {
        JSONObject jsonObject = copyJson(body);
        try {
            jsonObject.put("showExitNow", exitNow);
            jsonObject.put("isBlock", isBlock);
            String riskErrCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            if (TextUtils.isEmpty(riskErrCode)){
                riskErrCode = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", riskErrCode);
            }
            jsonObject.put("err_code", riskErrCode);
        } catch (Exception e) {
        }
        AnalyticsTracker.trackEvent2("risk_event", jsonObject);
    }

    /**
     * org.json removes a key whose value is put as null, so failures tracked with a null tag and
     * desc reach InsertTrackDB carrying only "message".
     */
    private void trackEvent(String message, String tag, String desc) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("message", message);
            jsonObject.put("reason", tag);
            jsonObject.put("desc", desc);
        } catch (Exception e) {
        }
        EventDispatcher.getInstance().submit("InsertTrackDB", jsonObject, null, null);
    }

    private void handleRiskTag(Context context, String tag) {
        // Empty tags and tags other than the four listed cases show no dialog.
        if (TextUtils.isEmpty(tag)) return;
        switch (tag) {
            case "广告点击次数过多":
                RiskActivity.showAdClickLimit(context);
                break;
            case "广告展示次数过多":
                RiskActivity.showAdShowLimit(context);
                break;
            case "点击率过高":
                RiskActivity.showHighClickRate(context);
                break;
            case "高频出现高ecpm值":
                RiskActivity.showHighEcpmRisk(context);
                break;
            default:
                break;
        }
    }
}
