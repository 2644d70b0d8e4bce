/*
 * Starts and feeds a process-wide ad SDK stack through one lazily created singleton. initSdk
 * stores the application and host parameters, prepares MMKV and OAID loading, and, when permission
 * is granted, queues the caller's AdCallback and starts analytics, whose identify callback calls
 * fetchConfig. An accepted config response is written to fields, preferences and MMKV, then
 * loadConfigOrFallback and initPlatforms start the backup, mediation or single ad SDKs. Queued
 * callbacks sit in pendingCallbacks until notifyCallbacks reports one result to each and empties
 * the list. After that, setPermissionAndInit can re-enter the flow, and a 30 minute refresh
 * updates the stored config without restarting any SDK.
 */
package app.adinit;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import app.sdk.core.ui.widget.LoadingViewFactory;
import sdk.ads.core.data.bean.AdConfig;
import app.ads.sdk.core.report.payload.DevicePayload;
import sdk.ads.core.data.bean.UserInfoData;
import sdk.ads.core.data.bean.MatchBean;
import host.core.platform.support.net.error.NetworkException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import me.weishu.reflection.Reflection;

import org.json.JSONObject;

import ads.AnalyticsTracker;
import ads.BooleanCallback;
import ads.kit.AdIndexStore;
import ads.kit.AdLoader;
import ads.kit.Debouncer;
import ads.kit.DeviceIdHook;
import ads.kit.DeviceUtils;
import ads.kit.JsonUtils;
import ads.kit.OaidLoader;
import ads.kit.PrefsHelper;

import app.ads.AdCallback;
import app.adrecord.AdRiskTracker;
import app.report.AppVisitReporter;
import app.brimezo.NetworkResponse;
import app.brimezo.Response2;
import network.EventDispatcher;
import app.promo.GuideManager;
import ui.ViewManager;

public class AdSdkManager {

    /**
     * Set true by the analytics identify callback and by setPermissionAndInit when a config is
     * already held; setPermissionAndInit clears it before fetching again.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Set by any response or error to the CheckIsMatch request and never cleared in this class, so
     * after the first reply the timeout in checkMatch no longer fires.
     */
    private static AtomicBoolean matchChecked = new AtomicBoolean(false);


    /**
     * Replaced by every checkMatch call; it only carries the 2 second timeout.
     */
    private Handler timeoutHandler;

    private String cachedEventValue;

    private String cachedDeviceValue;

    private JobManager jobManager;

    private Application application;

    private boolean permissionGranted;

    private String oaid;

    /**
     * Raw body of the last accepted config response; the same string is written to MMKV under
     * QFQ_AD_INFO_367.
     */
    private String configJson;

    /**
     * Stays null until a config response with status 0 arrives; while it is null, initPlatforms
     * fails every queued callback.
     */
    private AdConfig.AdConfigModel adConfig;

    private volatile static AdSdkManager instance = null;

    private OaidLoader dataReporter;

    public app.ads.AdConfig sdkParams;

    private String deviceId;

    /**
     * Callers waiting for the SDK init result. addCallback and notifyCallbacks lock this
     * instance's monitor while touching it.
     */
    private final List<AdCallback> pendingCallbacks = new ArrayList<>();

    private UserInfoData userConfig;

    // The first scheduled config fetch is skipped.
    private boolean skipFirstFetch = true;

    /**
     * Non-null once scheduleRefresh has run, which keeps the refresh from being scheduled twice.
     */
    private Debouncer scheduler;

    private void initJobManager(Context ctx) {
        if (ctx == null) {
            return;
        }
        // Job queue with 1 to 3 consumers, one consumer per 3 queued jobs, and idle consumers kept
        // for 120 seconds.
        Configuration configuration = new Configuration.Builder(ctx).minConsumerCount(1).maxConsumerCount(3).loadFactor(3).consumerKeepAlive(120).build();
        jobManager = new JobManager(configuration);
    }


    /**
     * Runs initCsjSdk directly when already on the main thread; otherwise it is posted there, so
     * this call returns before the init starts.
     */
    private void initSdkOnMain() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initCsjSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initCsjSdk();
                }
            });
        }
    }

    /**
     * Installs the device id hooks and starts analytics. The identify callback marks the SDK
     * initialized and fetches the config using the OAID held at that moment.
     */
    private void checkPermissions() {
        DeviceIdHook.installHooks();
        AnalyticsTracker.initSensors(application, sdkParams.isDebug(), sdkParams.getAppId(),
                new AnalyticsTracker.IdentifyCallback() {
                    @Override
                    public void identify() {
                        getInitializedFlag().set(true);
                        fetchConfig(AdSdkManager.this.getOaid());
                    }
                });
    }

    /**
     * Before the backup SDK starts, non-empty config dimension values are passed as a custom map.
     */
    private void initAtSdk(AdConfig.AdConfigModel cfg, String appId, String appKey) {
        try {
            Map<String, String> dimension = cfg.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> customData = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    // Empty values are dropped, e.g. {a: "x", b: ""} becomes {a: "x"}, and if
                    // nothing remains initCustomMap is not called.
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customData.put(entry.getKey(), entry.getValue());
                    }
                }
                if (customData.size() > 0) {
                    ATSDK.initCustomMap(customData);
                }
            }
        } catch (Exception ignored) {
        }
        // Runs even when copying the dimension map threw, because that exception is swallowed
        // above.
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }


    // Asks the server for a match; falls back to true on error or if no answer came within 2 seconds.
    private void checkMatch(final BooleanCallback matchCallback) {
        // Shared by the response, error and timeout paths so that matchCallback is called at most
        // once.
        final AtomicBoolean delivered = new AtomicBoolean(false);
        EventDispatcher.getInstance().sendRequest("CheckIsMatch", new Response2.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject resp) {
                // Set before the delivered check, so a reply arriving after the timeout still
                // records that the server answered.
                getMatchFlag().set(true);
                if (!delivered.compareAndSet(false, true)) {
                    return;
                }
                MatchBean bean = new Gson().fromJson(resp.toString(), MatchBean.class);
                if (bean != null && bean.getModel() != null) {
                    boolean result = bean.getModel().isMatch();
                    matchCallback.onResult(result);
                } else {
                    // A response with no model counts as a match.
                    matchCallback.onResult(true);
                }
            }
        }, new Response2.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException networkException) {
                getMatchFlag().set(true);
                if (delivered.compareAndSet(false, true)) {
                    matchCallback.onResult(true);
                }
            }
        });
        // The no-argument Handler binds to the calling thread's Looper, so checkMatch must be
        // called from a thread that has one.
        timeoutHandler = new Handler();
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Fires only when no reply has arrived and no other path has delivered, and then
                // treats the outcome as a match.
                if (!getMatchFlag().get() && delivered.compareAndSet(false, true)) {
                    matchCallback.onResult(true);
                }
            }
        }, 2000L);
    }

    /**
     * A blank csj id does nothing and notifies nothing; initPlatforms notifies for that case
     * itself.
     */
    private void initCsjSdk() {
        String appId = AdLoader.getPlatformId("csj");
        if (!DeviceUtils.isBlank(appId)) {
            TTAdConfig config = new TTAdConfig.Builder().appId(appId).useTextureView(true).appName(sdkParams.getAppName()).titleBarTheme(1).allowShowNotify(true).debug(sdkParams.isDebug()).directDownloadNetworkType(4, 3).supportMultiProcess(true).build();
            // Every permission query answers false, so this SDK is told not to read location,
            // phone state, Wi-Fi state or the Android ID.
            config.setCustomController(new TTCustomController() {

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }
            });
            TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
                @Override
                public void fail(int code, String msg) {
                    notifyCallbacks(false, msg);
                }

                @Override
                public void success() {
                    notifyCallbacks(true, null);
                }
            });
        }
    }


    /**
     * Delivers one result to each queued callback and removes it, so a callback hears only once
     * unless it is added again.
     */
    private synchronized void notifyCallbacks(boolean success, String errorMsg) {
        if (pendingCallbacks.size() > 0) {
            Iterator<AdCallback> iterator = pendingCallbacks.iterator();
            while (iterator.hasNext()) {
                AdCallback callback = iterator.next();
                if (success) {
                    callback.onSuccess();
                } else {
                    callback.onFailure(errorMsg);
                }
                iterator.remove();
            }
        }
    }


    // On API 25 and below in lite mode, a turn of 0 skips the platform init.
    private void loadConfigOrFallback() {
        // Checks the platform version together with an OS check from DeviceUtils to decide on lite
        // mode.
        int sdkVersion = DeviceUtils.getSdkVersion();
        boolean usingLiteMode = (sdkVersion <= 25) && DeviceUtils.isVivoOs();
        // Needs a non-null config whose turn is 0; any other case goes on to initPlatforms.
        if (usingLiteMode && AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTurn() == 0) {
            notifyCallbacks(true, null);
        } else {
            initPlatforms();
        }
    }


    /**
     * Double-checked locking on a volatile field. The local copy means the fast path reads the
     * field once.
     */
    public static AdSdkManager getInstance() {
        AdSdkManager local = instance;
        if (local == null) {
            synchronized (AdSdkManager.class) {
                local = instance;
                if (local == null) {
                    instance = local = new AdSdkManager();
                }
            }
        }
        return local;
    }


    // Schedules fetchAdConfig on the main thread with a 30 minute interval.
    private void scheduleRefresh() {
        // Only the first call schedules anything; fetchAdConfig drops its first run through
        // skipFirstFetch.
        if (scheduler == null) {
            scheduler = new Debouncer(new Handler(Looper.getMainLooper()));
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    fetchAdConfig();
                }
            };
            long interval = 30 * 60 * 1000L;
            scheduler.post(task, interval, true);
        }
    }


    // Stores 0 for a positive value, 1 otherwise.
    private void saveTurnFlag(int turn) {
        // The stored value is inverted: 3 stores 0, while 0 or -1 stores 1.
        boolean enabled = (turn > 0);
        int adPopCfg = enabled ? 0 : 1;
        MMKV.defaultMMKV().encode("dd", adPopCfg);
    }


    private void initDataReporter() {
        // getOaid also reads MMKV key qfq_oaid, so the loader starts only when neither the field
        // nor MMKV holds an OAID.
        if (getOaid() == null) {
            dataReporter = new OaidLoader();
            dataReporter.loadOaid(application);
        }
    }

    public static AtomicBoolean getInitializedFlag() {
        return initialized;
    }

    private void initGdtSdk() {
        String gdtId = AdLoader.getPlatformId("gdt");
        if (!JsonUtils.isBlank(gdtId)) {
            GDTAdSdk.init(application.getApplicationContext(), gdtId);
        }
    }

    /**
     * Returns the same AtomicBoolean as getInitializedFlag.
     */
    public static AtomicBoolean getReadyFlag() {
        return initialized;
    }


    /**
     * Refresh path: it stores a newly accepted config but starts no SDK, notifies no callback and
     * ignores network errors.
     */
    private void fetchAdConfig() {
        if (skipFirstFetch) {
            skipFirstFetch = false;
            return;
        }
        DevicePayload payload = new DevicePayload();
        if (!DeviceUtils.isBlank(oaid)) {
            payload.setOaid(oaid);
        }
        EventDispatcher.getInstance().postDevicePayload(payload, new Response2.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                Gson gson = new Gson();
                AdConfig qfqAdConfig = gson.fromJson(result.toString(), AdConfig.class);
                // A null body, missing model or non-zero status leaves the previous config in
                // place.
                if (qfqAdConfig == null || qfqAdConfig.getModel() == null || qfqAdConfig.getStatus() != 0) {
                    return;
                }
                configJson = result.toString();
                adConfig = qfqAdConfig.getModel();
                PrefsHelper.putInt(application, "qfq_turn", qfqAdConfig.getModel().getTurn());
                PrefsHelper.putInt(application, "qfq_ad_turn", qfqAdConfig.getModel().getAdTurn());
                MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", result.toString());
                // Counters are reset from the new model on each accepted refresh.
                AdIndexStore.resetDailyCounters(qfqAdConfig.getModel());
            }
        }, new Response2.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
            }
        });
    }

    public static AtomicBoolean getMatchFlag() {
        return matchChecked;
    }


    // Initializes the backup platform, then either the unified mediation SDK or the single SDKs.
    private void initPlatforms() {
        AdConfig.AdConfigModel model = getAdConfig();
        if (model == null) {
            // With no config, every queued callback fails with this message.
            notifyCallbacks(false, "无法获取配置");
            return;
        }
        List<AdConfig.PlatformBean> platforms = model.getPlatform();
        if (platforms == null || platforms.isEmpty()) {
            notifyCallbacks(true, null);
            return;
        }
        // Only the first entry on the backup channel is used to start the backup SDK.
        for (AdConfig.PlatformBean p : platforms) {
            if ("backup".equals(p.getChannel())) {
                String atId = p.getId();
                String atKey = p.getAppKey();
                initAtSdk(model, atId, atKey);
                break;
            }
        }
        String unifiedAd = AdLoader.getPlatformId("csj_un");
        if (!TextUtils.isEmpty(unifiedAd)) {
            // The callback unregisters itself on its first configLoad, so the queue is notified
            // once for each registration.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyCallbacks(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            WebModule.loadUnifiedAd(application.getApplicationContext(), sdkParams.getAppName(), unifiedAd, true);
        } else {
            // On this path only the CSJ init result notifies the queued callbacks. GDT and KS
            // outcomes never do; a blank CSJ id counts as success, as a config with no platform does.
            initSdkOnMain();
            initGdtSdk();
            initKsSdk();
            // A blank csj id means initCsjSdk notifies nobody, so success is reported here, as it
            // is when the config has no platforms.
            if (DeviceUtils.isBlank(AdLoader.getPlatformId("csj"))) {
                notifyCallbacks(true, null);
            }
        }
    }

    private void initKsSdk() {
        String ksId = AdLoader.getPlatformId("ks");
        if (!JsonUtils.isBlank(ksId)) {
            Context appCtx = application.getApplicationContext();
            SdkConfig ksConfig = new SdkConfig.Builder().appId(ksId).showNotification(true).build();
            KsAdSDK.init(appCtx, ksConfig);
        }
    }

    /**
     * Null callbacks are ignored, and a callback equal to one already queued is not added again.
     */
    private synchronized void addCallback(AdCallback callback) {
        if (callback == null) {
            return;
        }
        if (!pendingCallbacks.contains(callback)) {
            pendingCallbacks.add(callback);
        }
    }

    public Context getContext() {
        return application;
    }


    /**
     * Builds the manager on first use; while application is null this still returns null.
     */
    public JobManager getJobManager() {
        if (jobManager == null) {
            initJobManager(application);
        }
        return jobManager;
    }


    public AdConfig.AdConfigModel getAdConfig() {
        return adConfig;
    }


    public void checkKeywordMatch(final BooleanCallback callback) {
        // Without keywords, or when the custom channel is not one of them, the answer is true
        // without a request; only a matching channel goes to the server.
        if (sdkParams.getKeywords() == null || sdkParams.getKeywords().size() <= 0) {
            callback.onResult(true);
            return;
        }
        java.util.Set<String> customKeywords = sdkParams.getKeywords();
        String customValue = getCustomChannel();
        boolean hasCustom = customKeywords.contains(customValue);
        if (!hasCustom) {
            callback.onResult(true);
        } else {
            checkMatch(callback);
        }
    }

    public void setSdkParams(app.ads.AdConfig adparams) {
        this.sdkParams = adparams;
    }


    /**
     * Without host parameters this reports test mode.
     */
    public boolean isTestMode() {
        if (sdkParams != null) {
            return sdkParams.isDebug();
        }
        return true;
    }


    /**
     * Fetches and stores the config, then starts the platforms, but skips the ad pop flag, view
     * factory, analytics, refresh and guide that fetchConfig handles. It does nothing when agreed
     * is false.
     */
    public void fetchConfigOnAgree(boolean agreed) {
        if (!agreed) {
            return;
        }
        DevicePayload payload = new DevicePayload();
        // Reads the oaid field directly, so the MMKV copy is used only after getOaid has loaded
        // it.
        if (!DeviceUtils.isBlank(oaid)) {
            payload.setOaid(oaid);
        }
        EventDispatcher.getInstance().postDevicePayload(payload, new Response2.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                Gson gson = new Gson();
                AdConfig qfqAdConfig = gson.fromJson(result.toString(), AdConfig.class);
                if (qfqAdConfig == null || qfqAdConfig.getModel() == null || qfqAdConfig.getStatus() != 0) {
                    return;
                }
                configJson = result.toString();
                adConfig = qfqAdConfig.getModel();
                PrefsHelper.putInt(application, "qfq_turn", qfqAdConfig.getModel().getTurn());
                PrefsHelper.putInt(application, "qfq_ad_turn", qfqAdConfig.getModel().getAdTurn());
                MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", result.toString());
                AdIndexStore.resetDailyCounters(qfqAdConfig.getModel());
                loadConfigOrFallback();
            }
        }, new Response2.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
            }
        });
    }


    public boolean isPermissionGranted() {
        return permissionGranted;
    }


    /**
     * Main init request. On success it stores the config and starts the platforms and follow-up
     * services. On a bad body or network error it reports SDK_INIT_ERROR and fails every queued
     * callback.
     */
    public void fetchConfig(final String oaid) {
        DevicePayload payload = new DevicePayload();
        if (!DeviceUtils.isBlank(oaid)) {
            payload.setOaid(oaid);
        }
        EventDispatcher.getInstance().postDevicePayload(payload, new Response2.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                Gson gson = new Gson();
                AdConfig config = gson.fromJson(result.toString(), AdConfig.class);
                if (config != null && config.getModel() != null && config.getStatus() == 0) {
                    configJson = result.toString();
                    adConfig = config.getModel();
                    PrefsHelper.putInt(application, "qfq_turn", config.getModel().getTurn());
                    PrefsHelper.putInt(application, "qfq_ad_turn", config.getModel().getAdTurn());
                    // Persists the ad pop confirm value, not the turn value.
                    saveTurnFlag(config.getModel().getAdPopConfirm());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", result.toString());
                    AdIndexStore.resetDailyCounters(config.getModel());
                    // Runs after adConfig is set, because loadConfigOrFallback and initPlatforms
                    // read it through getAdConfig.
                    loadConfigOrFallback();
                    ViewManager.registerViewFactory(new LoadingViewFactory());
                    AnalyticsTracker.trackInstall();
                    // The visit heartbeat counts and uploads on the analytics track once the SDK is up.
                    AppVisitReporter.init(application);
                    // Only this success path schedules the periodic refresh.
                    scheduleRefresh();
                    GuideManager.getInstance().showGuideDelayed(application);
                } else {
                    try {
                        JSONObject data = new JSONObject();
                        data.put("message", "服务器返回出错");
                        data.put("response", result);
                        EventDispatcher.getInstance().reportError("SDK_INIT_ERROR", data, null, null);
                    } catch (Exception ignored) {
                    }
                    // Fails the queued callbacks; this path stores nothing and schedules no retry.
                    notifyCallbacks(false, "QfqAdConfig对象实例有错，服务器返回出错");
                }
            }
        }, new Response2.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                try {
                    JSONObject data = new JSONObject();
                    String errMsg = error.getMessage();
                    // The status code is added only when the error carries an HTTP response.
                    NetworkResponse networkResponse = error.networkResponse;
                    if (networkResponse != null) {
                        data.put("statusCode", networkResponse.statusCode);
                    }
                    data.put("message", "接口调用失败：" + errMsg);
                    EventDispatcher.getInstance().reportError("SDK_INIT_ERROR", data, null, null);
                } catch (Exception ignored) {
                }
                notifyCallbacks(false, error.getMessage());
            }
        });
    }

    public String getConfigJson() {
        return configJson;
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }


    public String getSdkVersion() {
        return "3.8.5.3";
    }


    /**
     * Lazily loads from MMKV key qfq_oaid. If that is also empty it stays null and MMKV is read
     * again on the next call.
     */
    public String getOaid() {
        if (oaid == null) {
            oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return oaid;
    }

    public String getAppKey() {
        app.ads.AdConfig adparam = sdkParams;
        if (adparam != null && !DeviceUtils.isBlank(adparam.getAppId())) {
            return sdkParams.getAppId();
        }
        return null;
    }

    public String getCustomChannel() {
        app.ads.AdConfig adparam = sdkParams;
        if (adparam != null && !DeviceUtils.isBlank(adparam.getChannel())) {
            return sdkParams.getChannel();
        }
        return null;
    }


    /**
     * Stores the application, host parameters and permission flag before anything reads them,
     * since checkPermissions and the config callbacks use these fields.
     */
    public void initSdk(Application app, app.ads.AdConfig adparams, boolean permissionsGranted, AdCallback initListener) {
        this.application = app;
        this.sdkParams = adparams;
        this.permissionGranted = permissionsGranted;

        // MMKV has to be initialized before initDataReporter, because getOaid reads MMKV.
        MMKV.initialize(app);
        Reflection.unseal(app);
        initDataReporter();
        AdRiskTracker.getInstance().open(app);

        // Only with permission is the listener queued and the analytics-then-config flow started.
        if (permissionsGranted) {
            addCallback(initListener);
            checkPermissions();
        } else {
            // Without permission the listener fails at once and is not queued, so a later
            // setPermissionAndInit must pass a callback again.
            if (initListener != null) {
                initListener.onFailure("尚未执行权限申请");
            }
        }
    }

    public String getToken2() {
        // Returns the token only when user config, its ext part and a non-blank token are all
        // present; otherwise null.
        if (userConfig != null && userConfig.getExt() != null && !DeviceUtils.isBlank(userConfig.getExt().getToken())) {
            return userConfig.getExt().getToken();
        } else {
            return null;
        }
    }

    public String getDeviceAlias() {
        app.ads.AdConfig adparam = sdkParams;
        if (adparam != null && !DeviceUtils.isBlank(adparam.getSignKey())) {
            return sdkParams.getSignKey();
        }
        return null;
    }

    public String getChannel() {
        // A non-blank server channel takes priority over the channel in the host parameters.
        if (adConfig != null && !DeviceUtils.isBlank(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getCustomChannel();
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setUserConfig(UserInfoData config) {
        this.userConfig = config;
    }

    public String getUserId() {
        if (userConfig != null && !DeviceUtils.isBlank(userConfig.getModel().getId())) {
            return userConfig.getModel().getId();
        }
        return null;
    }

    public String getAppName() {
        app.ads.AdConfig adparam = sdkParams;
        if (adparam != null && !DeviceUtils.isBlank(adparam.getAppName())) {
            return sdkParams.getAppName();
        }
        return null;
    }

    public UserInfoData getUserConfigValue() {
        return userConfig;
    }


    public String getAppIdString() {
        // A positive server app id is returned as text, e.g. 1024 becomes "1024"; otherwise the
        // host app id from getAppKey is used.
        if (adConfig != null && adConfig.getAppId() > 0) {
            return "" + adConfig.getAppId();
        }
        return getAppKey();
    }

    /**
     * Re-entry point after a permission prompt. The callback is queued, and the flow either reuses
     * the held config or fetches it again.
     */
    public void setPermissionAndInit(boolean granted, AdCallback callback) {
        if (callback != null) {
            if (!pendingCallbacks.contains(callback)) {
                pendingCallbacks.add(callback);
            }
        }
        this.permissionGranted = granted;
        if (granted) {
            // With a config already held, the request is skipped and the platforms start straight
            // away.
            if (AdSdkManager.getInstance().getAdConfig() != null) {
                initialized.set(true);
                loadConfigOrFallback();
            } else {
                // Without a config, the flag is cleared until the analytics identify callback sets
                // it again, and then fetchConfig runs.
                initialized.set(false);
                checkPermissions();
            }
        } else {
            notifyCallbacks(false, "尚未执行权限申请");
        }
    }


    public String getCachedDeviceValue() {
        // A blank cached value causes MMKV to be read again on every call.
        if (DeviceUtils.isBlank(cachedDeviceValue)) {
            cachedDeviceValue = MMKV.defaultMMKV().decodeString("dv");
        }
        return cachedDeviceValue;
    }

    public String getDeviceIdValue() {
        // Returns null until permission is granted, even if an id was computed earlier.
        if (!isPermissionGranted()) {
            return null;
        } else {
            if (DeviceUtils.isBlank(deviceId)) {
                try {
                    if (application != null) {
                        // The id is computed once per blank state; later calls return the stored
                        // value.
                        synchronized (this) {
                            deviceId = DeviceUtils.getUniqueId(application);
                        }
                    }
                } catch (Exception ignored) {
                    // When reading the id throws, the current value is returned, which may be
                    // null.
                    return deviceId;
                }
            }
            return deviceId;
        }
    }

    public String getCachedEventValue() {
        // Like getCachedDeviceValue, a blank result is read from MMKV again on the next call.
        if (DeviceUtils.isBlank(cachedEventValue)) {
            cachedEventValue = MMKV.defaultMMKV().decodeString("ev");
        }
        return cachedEventValue;
    }
}
