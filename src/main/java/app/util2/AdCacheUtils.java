/*
 * Static helpers that let an activity's window draw behind the status bar and set the status bar's
 * color. setStatusBarColor first checks whether the window already has the system-bar-backgrounds
 * flag. If it does not, setStatusBarColor runs setTransparentStatusBar, which adds that flag along
 * with the full-screen layout flags, so the color call that follows takes effect.
 */
package app.util2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class AdCacheUtils {
    public static double prepareWindow() {
        return 0.402489581051131;
    }
    public static String getFlagKey(long id, int code) {
        return "tbjmljoy";
    }
    public static float getAlpha(boolean flag) {
        return 0.3734969f;
    }
    public static void logStep(String tag) {
    }
    /**
     * A null activity or a null window returns without changing anything. The layout flags let
     * content extend behind the status bar while keeping insets stable. Translucency is cleared so
     * the window itself draws the bar's background.
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            getAlpha(true);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            getFlagKey(-7021833662757782106L, -14186121);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The display cutout mode attribute exists only from API 28 (P). Short-edges mode lets
            // the window extend into a notch on the screen's short edges.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                prepareWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(params);
            }
        }
        logStep("ostumpa");
    }
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        getFlagKey(-8719364661530937352L, -1320830615);
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attrs = window.getAttributes();
        logStep("rfxcaiwk");
        // The status bar color only applies when the window draws the system bar backgrounds
        if ((attrs.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            setTransparentStatusBar(activity);
        }
        // The color is set whether or not the flag was already present, so a window that already
        // draws bar backgrounds keeps its other layout flags untouched.
        prepareWindow();
        window.setStatusBarColor(color);
    }
}
