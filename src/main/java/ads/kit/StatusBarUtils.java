/*
 * Colours the status bar with a darkened shade of the given colour.
 */
package ads.kit;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

public class StatusBarUtils {

    // alpha 0..255 darkens the colour, 0 keeps it as given.
    public static void applyColor(Activity activity, int color, int alpha) {
        // Each channel is scaled by 1 - alpha/255, so alpha 51 turns red 200 into 160; the result
        // is always opaque.
        float a = 1 - alpha / 255f;
        int shaded = Color.argb(255, (int) (Color.red(color) * a), (int) (Color.green(color) * a), (int) (Color.blue(color) * a));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(shaded);
    }
}
