/*
 * A process-wide singleton, so every caller shares one instance. For a non-null activity,
 * trackActivity writes one info line naming the activity's class; a null activity writes nothing.
 */
package analytics;

import android.app.Activity;
import android.util.Log;

/**
 * Records on which page an ad shown before an action failed (to the log).
 */
public class AnalyticsManager {
    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public void trackActivity(Activity activity) {
        if (activity != null) {
            Log.i("AnalyticsManager", "ad failed on " + activity.getClass().getSimpleName());
        }
    }
}
