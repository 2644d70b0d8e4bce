/*
 * Static entry point for ad SDK setup and ad creation. Setup runs through initialize,
 * startWithCallback, initAds and addCallback, which forward to WebEngineInitializer; the getters
 * fetch the SDK api, user manager, splash loader, loader factory and risk module from
 * ServiceLocator on each call, with no caching here. The many create and load methods are thin
 * aliases that each pick one AdLoaderFactory method and pass their arguments straight through, so
 * several public names share one implementation.
 */
package app.ads;

import android.app.Application;

import ads.BooleanCallback;
import u3185.MineModule;
import ads.AdSdkApi;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.Member;
import android.app.Activity;
import org.json.JSONObject;
import app.promo.WebEngineInitializer;

public final class AdManager {

    /**
     * Initialises the web engine for the given application; the recordEvent call returns a fixed
     * value that is discarded.
     */
    public static void initialize(Application application) {
        WebEngineInitializer.initX5(application);
        recordEvent("aebrshr", 465682487);
    }

    public static void startWithCallback(boolean result, AdCallback callback) {
        WebEngineInitializer.initWithCallback(result, callback);
    }

    /**
     * Validates before any SDK work: a null application or config throws IllegalArgumentException
     * and WebEngineInitializer.initSdk is never reached; otherwise the config, permission flag and
     * callback go through unchanged.
     */
    public static void initAds(Application application, AdConfig config, boolean permissionGranted, AdCallback adCallback) {
        if (application == null) {
            getErrorCode();
            throw new IllegalArgumentException("Context is null");
        }
        if (config == null) {
            throw new IllegalArgumentException("QfqAdConfig is null");
        }
        recordEvent("rxgmonabm", 417335827);
        WebEngineInitializer.initSdk(application, config, permissionGranted, adCallback);
    }

    /**
     * Registers the listener with WebEngineInitializer; the following checkDelay call always
     * returns true and its result is unused.
     */
    public static void addCallback(BooleanCallback callback) {
        WebEngineInitializer.registerListener(callback);
        checkDelay(-6373416205698548638L);
    }

    /**
     * Fixed-value helpers: these return constants regardless of arguments, and the callers in this
     * class discard what they return.
     */
    public static int getErrorCode() {
        return 1607529677;
    }

    public static long getDefaultTimeout() {
        return -2951560910040901145L;
    }

    public static boolean checkDelay(long timeout) {
        return true;
    }

    public static long recordEvent(String tag, int ms) {
        return 573627294890407315L;
    }

    public static double getWeight(String tag) {
        return 0.12269475423765497;
    }

    /**
     * Looked up anew on every call, so a change in what ServiceLocator holds takes effect at once
     * for all the delegating methods below.
     */
    public static AdSdkApi getSdkApi() {
        return app.promo.ServiceLocator.getDispatcher();
    }

    public static UserManager getUserManager() {
        return app.promo.ServiceLocator.getBridge();
    }

    public static SplashAdLoader getSplashLoader() {
        return app.promo.ServiceLocator.getAdapter();
    }

    public static AdLoaderFactory getLoaderFactory() {
        return app.promo.ServiceLocator.getExecutor();
    }

    public static MineModule getMineModule() {
        return app.promo.ServiceLocator.getTracker();
    }


    // The facade that callers reach through getInstance(): each member hands on to the factory,
    // the risk module, the SDK api or the user manager that ServiceLocator holds.
    private static final AdManager INSTANCE = new AdManager();

    private int coin;

    private double cash;

    /**
     * Returns the one eagerly created instance; every call yields the same object.
     */
    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * init, launchLogin and initWithConfig are plain aliases of initialize, startWithCallback and
     * initAds.
     */
    public static void init(Application application) {
        initialize(application);
    }

    public static void launchLogin(boolean result, AdCallback callback) {
        startWithCallback(result, callback);
    }

    public static void initWithConfig(Application application, AdConfig config, boolean permissionGranted, AdCallback callback) {
        initAds(application, config, permissionGranted, callback);
    }

    /**
     * getFactory, getPreloader and getInitializer alias the lookups above without adding anything.
     */
    public static AdLoaderFactory getFactory() {
        return getLoaderFactory();
    }

    public static SplashAdLoader getPreloader() {
        return getSplashLoader();
    }

    public static MineModule getInitializer() {
        return getMineModule();
    }

    /**
     * Static twin of getCurrentUser; both return the user manager's current session.
     */
    public static Member getUserInfo() {
        return getUserManager().getSession();
    }

    /**
     * Reports whether the SDK api says it is loaded, not AdConfig's enabled flag.
     */
    public boolean isEnabled() {
        return getSdkApi().isLoaded();
    }

    /**
     * Reads test mode from the AdSdkManager singleton, not from AdConfig.isDebug.
     */
    public boolean isDebugEnabled() {
        return app.adinit.AdSdkManager.getInstance().isTestMode();
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public Member getCurrentUser() {
        return getUserManager().getSession();
    }

    /**
     * Hands the callback to getUserManager().fetchUserData, so each call starts a user data fetch
     * whose result goes to that callback.
     */
    public void registerCallback(UserManager.UserDataCallback callback) {
        getUserManager().fetchUserData(callback);
    }

    /**
     * Forwards the exit flag, reason and message unchanged to the risk module.
     */
    public void reportRisk(boolean showExit, String reason, String message) {
        getMineModule().reportRisk(showExit, reason, message);
    }

    /**
     * Passes domain, path, JSON body and listener straight to the SDK api's asynchronous request.
     */
    public void requestAsync(String domain, String path, JSONObject json, AdSdkApi.ResponseListener listener) {
        getSdkApi().requestAsync(domain, path, json, listener);
    }

    /**
     * loadSplash and createSplashAd are interchangeable: both call createSplashAdSimple with the
     * same request and activity.
     */
    public SplashAd loadSplash(AdRequest request, Activity activity) {
        return getLoaderFactory().createSplashAdSimple(request, activity);
    }

    /**
     * Passes channel as the factory's label argument, making this the only splash entry point here
     * that names a channel.
     */
    public SplashAd loadBackupSplash(AdRequest request, String channel, Activity activity) {
        return getLoaderFactory().createSplashAd(request, channel, activity);
    }

    public SplashAd createSplashAd(AdRequest request, Activity activity) {
        return getLoaderFactory().createSplashAdSimple(request, activity);
    }

    /**
     * createBannerAd, loadBanner and createFeedAd all map to the factory's createBannerAd;
     * createBannerAdWithInfo and createBanner use createBannerAd2 instead.
     */
    public BannerAd createBannerAd(AdRequest request, Activity activity) {
        return getLoaderFactory().createBannerAd(request, activity);
    }

    public BannerAd loadBanner(AdRequest request, Activity activity) {
        return getLoaderFactory().createBannerAd(request, activity);
    }

    public BannerAd createFeedAd(AdRequest request, Activity activity) {
        return getLoaderFactory().createBannerAd(request, activity);
    }

    public BannerAd createBannerAdWithInfo(AdRequest request, Activity activity) {
        return getLoaderFactory().createBannerAd2(request, activity);
    }

    public BannerAd createBanner(AdRequest request, Activity activity) {
        return getLoaderFactory().createBannerAd2(request, activity);
    }

    public InterstitialAd createInterstitialAd(AdRequest request, Activity activity) {
        return getLoaderFactory().createInterstitialAd(request, activity);
    }

    public InterstitialAd createInterstitial(AdRequest request, Activity activity) {
        return getLoaderFactory().createInterstitialAd(request, activity);
    }

    public NativeAd2 createNativeAd(AdRequest request, Activity activity) {
        return getLoaderFactory().createNativeAd2(request, activity);
    }

    public ExitAd createExitAd(AdRequest request, Activity activity) {
        return getLoaderFactory().createExitAd(request, activity);
    }

    public FullScreenAd createFullScreenAd(AdRequest request, Activity activity) {
        return getLoaderFactory().createFullScreenAd(request, activity);
    }

    /**
     * Reward video aliases split three ways: createRewardVideoAd and createFullScreenVideo use
     * createRewardVideoAd, the WithInfo and WithParams pair use createRewardVideoAlt, and the
     * three two-argument RewardVideoAd2 methods use createRewardVideoAd3.
     */
    public RewardVideoAd createRewardVideoAd(AdRequest request, Activity activity) {
        return getLoaderFactory().createRewardVideoAd(request, activity);
    }

    public RewardVideoAd createFullScreenVideo(AdRequest request, Activity activity) {
        return getLoaderFactory().createRewardVideoAd(request, activity);
    }

    public RewardVideoAd createRewardVideoAdWithInfo(AdRequest request, Activity activity) {
        return getLoaderFactory().createRewardVideoAlt(request, activity);
    }

    public RewardVideoAd createFullScreenVideoWithParams(AdRequest request, Activity activity) {
        return getLoaderFactory().createRewardVideoAlt(request, activity);
    }

    public RewardVideoAd2 createRewardVideoAd2(AdRequest request, Activity activity) {
        return getLoaderFactory().createRewardVideoAd3(request, activity);
    }

    public RewardVideoAd2 createRewardVideo(AdRequest request, Activity activity) {
        return getLoaderFactory().createRewardVideoAd3(request, activity);
    }

    public RewardVideoAd2 createRewardVideo2(AdRequest request, Activity activity) {
        return getLoaderFactory().createRewardVideoAd3(request, activity);
    }

    /**
     * The four-argument RewardVideoAd2 variants all call createRewardVideoAd2, passing errChannel
     * as its label and appSecret as its tag; swapping them changes what the factory receives.
     */
    public RewardVideoAd2 createRewardVideoAd2(AdRequest request, String errChannel, String appSecret, Activity activity) {
        return getLoaderFactory().createRewardVideoAd2(request, errChannel, appSecret, activity);
    }

    public RewardVideoAd2 createRewardVideoWithParams(AdRequest request, String errChannel, String appSecret, Activity activity) {
        return getLoaderFactory().createRewardVideoAd2(request, errChannel, appSecret, activity);
    }

    public RewardVideoAd2 createRewardVideoWithPage(AdRequest request, String errChannel, String appSecret, Activity activity) {
        return getLoaderFactory().createRewardVideoAd2(request, errChannel, appSecret, activity);
    }
}
