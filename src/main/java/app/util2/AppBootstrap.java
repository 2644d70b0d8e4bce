/*
 * Entry point that hands the application to AdManager.init; a null application returns without
 * initialising anything.
 */
package app.util2;

import android.app.Application;

import app.ads.AdManager;

public class AppBootstrap {
    public static long getSessionId(String str, int i, double d, float f) {
        return -8085915371150362252L;
    }

    public static boolean isInitialized() {
        return false;
    }

    public static void reportError(double d, boolean z, String str) {
    }

    public static void setDebugMode(boolean z) {
    }

    public static long getTimestamp(boolean z, float f, int i) {
        return 2262492284302818513L;
    }

    /**
     * Every non-null call forwards to AdManager.init, because no initialised state is kept here.
     */
    public static void initSdk(Application application) {
        if (application == null) {
            isInitialized();
            return;
        }
        AdManager.init(application);
    }
}
