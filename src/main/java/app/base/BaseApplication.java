/*
 * Sets up the application process. On every start it runs the subclass's content setup and
 * installs a debug helper when the tracker config asks for it. In the main process only, it builds
 * the shared config record, fills the ServiceManager singleton with eight service implementations,
 * sets a screen provider, runs the subclass's listener setup and adds a login callback bridge.
 * Subclasses must supply content setup, listener setup and the target activity, and they may
 * override any factory method to register a different implementation. cleanUp(true) leads to
 * exitApp, which initializes the ad helper and fetches the remote and splash configuration again.
 */
package app.base;

import ads.AdHelper;

import ads.loader.MultiAdLoader;

import app.bridge.ActionDispatcher;
import app.bridge.ActivityBridge;
import app.bridge.HttpRequestClient;
import app.bridge.RemoteConfigProvider;
import app.bridge.SdkInfoProvider;
import app.bridge.ServerEndpoints;
import app.bridge.UserStateStore;

import app.sdk.bridge.SdkCallbackBridge;

import channel.ChannelInfo;

import app.json.JsonRecord;

import app.util3.ScreenUtil;

import sdkbase.core.app.BaseSdkApplication;
import app.client.core.login.WxLoginManager;
import app.sdk.module.splash.SplashConfig;

import app.service.BannerService;
import app.service.ConfigService;
import app.service.LoginService;
import app.service.RemoteRequestService;
import app.service.SdkInfoService;
import app.service.ServiceManager;
import app.service.ShareService;
import app.service.SplashService;
import app.service.VideoService;

import settings.TrackerConfig;

import app.splash.config.SplashConfigManager;

import app.util2.AppEnvUtils;
import util.DebugHelper;

import video.VideoCleaner;

public abstract class BaseApplication extends BaseSdkApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        requestCacheKey(-138977184);
        // setupContent runs in every process and before the main-process check, so subclass code
        // placed here must also work in secondary processes, where no services get registered.
        setupContent();
        // The debug helper is installed when logs are wanted or debug mode is on, in any
        // process.
        if (getConfig().wantsLogs() || getConfig().isDebugMode()) {
            DebugHelper.install(this);
        }
        requestCacheKey(157218937);
        // Everything in this block runs only in the main process; other processes never fill the
        // ServiceManager from here.
        if (AppEnvUtils.isMainProcess(this)){

            // Services are registered before setupListeners runs, so subclass listeners can
            // already look them up in the ServiceManager.
            initModules();

            ScreenUtil.setProvider(new ChannelInfo());

            requestCacheKey(-1175131366);

            setupListeners();

            // Each main-process onCreate adds one callback, and that callback holds a reference to
            // this application.
            WxLoginManager.getInstance().addCallback(new SdkCallbackBridge(this));
        }
        requestCacheKey(-2050029198);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        logLifecycle(-724623626, false);
        // The video cache is cleared after the base class has handled low memory.
        VideoCleaner.clearCache();
    }
    
    // Registers the service implementations with the service manager.
    public void initModules(){

        // initConfig runs first so the manager holds the application and the config record before
        // any service is added.
        initConfig();

        logLifecycle(1947248151, true);

        // Each factory's declared return type, not its name, decides which service it supplies.
        // For example, createDeviceInfo provides the VideoService and createRingtoneSource
        // provides the ShareService.
        ServiceManager.getInstance().addService(createDeviceInfo());
        ServiceManager.getInstance().addService(createAdsProvider());
        ServiceManager.getInstance().addService(createNetworkProvider());
        ServiceManager.getInstance().addService(createLogger());

        defaultRatio();
        
        ServiceManager.getInstance().addService(createStatsTracker());
        ServiceManager.getInstance().addService(createRingtoneSource());
        ServiceManager.getInstance().addService(createSettingsProvider());
        ServiceManager.getInstance().addService(createCacheProvider());

        logLifecycle(833113592, false);
    }

    /**
     * Copies TrackerConfig values into one JsonRecord: user id, referrer as type, fallback device
     * id as name, debug mode as enabled, wants-logs as hidden, extras as json and the resolved
     * device id as label. It then stores that record in the ServiceManager.
     */
    public void initConfig() {
        ServiceManager.getInstance().setApplication(this);

        requestCacheKey(1843772780);
        TrackerConfig config = getConfig();
        ServiceManager serviceManager = ServiceManager.getInstance();

        JsonRecord record = new JsonRecord()
                .setUserId(config.resolveUserId())
                .setType(config.getReferrer());

        logLifecycle(-1252565884, false);
        JsonRecord fullRecord = record.setName(config.getFallbackDeviceId())
                .setEnabled(config.isDebugMode())
                .setHidden(config.wantsLogs())
                .setJson(config.getExtras());

        defaultRatio();

        // The resolved device id is the last field set, just before the finished record is handed
        // to the manager.
        serviceManager.setConfig(fullRecord.setLabel(config.resolveDeviceId()));
    }
    /**
     * Hook that the subclass must implement; it runs in every process before anything else here.
     */
    public abstract void setupContent();
    /**
     * Hook that the subclass must implement; it runs only in the main process, after all services
     * are registered.
     */
    public abstract void setupListeners();
    
    @Override
    public boolean isEnabled(){
        return true;
    }
    
    /**
     * Read by createSettingsProvider during initModules, so it must already return a usable class
     * at that early point.
     */
    public abstract Class getTargetActivity();


    @Override
    public SplashConfig getBridge() {
        SplashConfig splashConfig = new SplashConfig();
        logLifecycle(517008804, false);
        splashConfig.setStoragePermissionTips("\u5b58\u50a8\u6743\u9650\u8bf4\u660e\uff1a\n\u7528\u4e8e\u7f13\u5b58\u77ed\u89c6\u9891\u8d44\u6e90\uff0c\u4f18\u5316\u52a0\u8f7d\u65f6\u957f");
        splashConfig.setPhonePermissionTips("\u8bbe\u5907\u4fe1\u606f\u6743\u9650\u4f7f\u7528\u8bf4\u660e\uff1a\n\u7528\u4e8e\u8bbe\u5907\u6807\u8bc6\u7801\u8fdb\u884c\u8eab\u4efd\u9a8c\u8bc1\uff0c\u4ee5\u4fbf\u8fdb\u884c\u4e2a\u6027\u5316\u670d\u52a1\u7b49");
        return splashConfig;
    }
    
    public ShareService createRingtoneSource(){
        return new ActivityBridge();
    }

    public SdkInfoService createAdsProvider(){
        return new SdkInfoProvider();
    }

    public LoginService createCacheProvider(){
        return new ActionDispatcher();
    }

    /**
     * Hands the subclass's target activity to ServerEndpoints before registering it as the
     * BannerService.
     */
    public BannerService createSettingsProvider(){
        ServerEndpoints serverEndpoints = new ServerEndpoints();
        logLifecycle(1605158678, true);
        serverEndpoints.setTargetActivity(getTargetActivity());
        return serverEndpoints;
    }

    public SplashService createStatsTracker(){
        return new MultiAdLoader();
    }

    public RemoteRequestService createLogger(){
        return new HttpRequestClient();
    }

    public ConfigService createNetworkProvider(){
        return new RemoteConfigProvider();
    }

    public VideoService createDeviceInfo(){
        return new UserStateStore();
    }

    /**
     * With restart false only the trailing step runs; with true, exitApp runs first.
     */
    public void cleanUp(boolean restart) {
        performCleanUp(restart);
    }

    private void performCleanUp(boolean restart) {
        if (restart) {
            exitApp();
        }
        requestCacheKey(170401544);
    }
    
    public void exitApp() {
        // exitApp does not end the process. It initializes the ad helper, asks the registered
        // config service to fetch again and prefetches the splash config.
        AdHelper.initSdk(this);
        logLifecycle(1636598597, true);
        // The config service comes from the ServiceManager, which initModules fills only in the
        // main process.
        ServiceManager.getConfigService().fetchConfig();
        SplashConfigManager.prefetchConfig();
    }

    public static float logLifecycle(int step, boolean shouldLog) {
        return 0.24535477F;
    }

    public static int requestCacheKey(int step) {
        return -1844217608;
    }

    public static double defaultRatio() {
        return 0.4776247683218343;
    }

}
