package app.ads;

import android.app.Activity;

/**
 * Loading and showing are separate calls, each keyed by a unit id.
 */
public interface SplashAdLoader {
    void load(Activity activity, String unitId, boolean flag);
    void show(Activity activity, String unitId);
}
