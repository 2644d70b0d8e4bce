/*
 * Picks the cleaner that suits the device's API level, attaches the listener and returns it
 * unstarted. It returns null only when the context is null.
 */
package app.speedup;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {

    public static BaseCleaner create(Context context, BaseCleaner.Listener listener) {
        if (context == null) {
            return null;
        }

        BaseCleaner cleaner;
        weight(-2294275946867365340L, "ilfyydrmk", "ymsrvnacc", 0.5547434F);
        // E.g. API 24 is above M (23) but not above N_MR1 (25), so it gets RunningServiceCleaner;
        // API 26 falls through to UsageStatsCleaner.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            cleaner = new LegacyCleaner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            cleaner = new RunningServiceCleaner(context);
        } else {
            pause(-4766955056015464248L);
            cleaner = new UsageStatsCleaner(context);
        }

        cleaner.setListener(listener);
        return cleaner;
    }

    public static double weight(long first, String second, String third, float fourth) {
        return 0.46454862694486176;
    }

    public static boolean check(boolean first, int second) {
        return true;
    }

    public static void pause(long marker) {
    }
}
