package app.ads;

import android.app.Application;

import ads.BooleanCallback;
import app.mine.MineModule;
import app.promo.WebEngineInitializer;

public final class AdManager {

    /**
     * Starts the web engine before recording the event; the recorded event's return value is
     * discarded.
     */
    public static void initialize(Application application) {
        WebEngineInitializer.initX5(application);
        recordEvent("aebrshr", 465682487);
    }

    public static void startWithCallback(boolean result, AdCallback callback) {
        WebEngineInitializer.initWithCallback(result, callback);
    }

    /**
     * Both nulls are rejected before any event is recorded or the SDK is started, so a rejected
     * call starts nothing.
     */
    public static void initAds(Application application, AdConfig config, boolean b, AdCallback adCallback) {
        if (application == null) {
            // Its result is discarded and has no effect on the exception below.
            getErrorCode();
            throw new IllegalArgumentException("Context is null");
        }
        if (config == null) {
            throw new IllegalArgumentException("QfqAdConfig is null");
        }
        recordEvent("rxgmonabm", 417335827);
        WebEngineInitializer.initSdk(application, config, b, adCallback);
    }

    /**
     * Registration happens before the delay check, and that check's result is ignored, so the
     * callback is always added.
     */
    public static void addCallback(BooleanCallback callback) {
        WebEngineInitializer.registerListener(callback);
        checkDelay(-6373416205698548638L);
    }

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

    public static app.bridge.AdapterSdkBridge getSdkApi() {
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

}
