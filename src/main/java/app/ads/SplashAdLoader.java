/*
 * Starts splash flows for a unit id from an Activity, in two variants.
 */
package app.ads;

import android.app.Activity;

public interface SplashAdLoader {
    void launchTransparent(Activity activity, String unitId, boolean flag);
    void launch(Activity activity, String unitId);
}
