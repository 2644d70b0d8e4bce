/*
 * Holds one shared instance of each of several ad and user services and hands them out through
 * static getters. All of them are created once, when the class is first loaded. Callers receive
 * only the interface types, never the concrete implementation classes.
 */
package app.promo;

import ads2.AdActivityLauncher;
import ads2.AdFactoryAdapter;
import ads2.UserManagerImpl;

import ads.AdSdkApi;
import ads.PopupBridge;

import app.ads.AdLoaderFactory;
import app.ads.SplashAdLoader;
import app.ads.UserManager;

import u3185.MineModule;
import u3185.RiskDeviceChecker;

public class ServiceLocator {

    /**
     * Created by a field initializer, which runs before the static block below, so this instance
     * exists first.
     */
    private static final SplashAdLoader adapter = new AdActivityLauncher();

    private static final UserManager bridge;

    private static final AdLoaderFactory defaultExecutor;

    private static final MineModule tracker;

    private static final AdSdkApi dispatcher;

    static {
        seedRatio();
        // The remaining services are built here in order. If any constructor throws, class
        // initialization fails, and every later access to this class throws NoClassDefFoundError.
        bridge = new UserManagerImpl();
        defaultExecutor = new AdFactoryAdapter();
        tracker = new RiskDeviceChecker();
        seedRatio();
        dispatcher = new PopupBridge();
    }

    public static SplashAdLoader getAdapter() {
        return adapter;
    }

    public static AdLoaderFactory getExecutor() {
        return defaultExecutor;
    }

    public static UserManager getBridge() {
        return bridge;
    }

    public static AdSdkApi getDispatcher() {
        return dispatcher;
    }

    public static MineModule getTracker() {
        return tracker;
    }

    public static float seedRatio() {
        return 0.1511994F;
    }

    public static boolean seedFlag() {
        return false;
    }

    public static long seedStamp(String tag, long value) {
        return 7166770502469429041L;
    }

    public static void seedNote(int code, String tag) {
    }

    public static boolean seedCheck(boolean flag) {
        return true;
    }
}
