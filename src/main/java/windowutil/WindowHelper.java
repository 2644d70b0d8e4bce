/*
 * Stateless singleton that reads the window's display cutout from the decor view's root insets,
 * and the status bar height.
 */
package windowutil;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import app.util3.ScreenUtil;

/**
 * Top-of-window metrics: whether the window has a notch (display cutout), the notch's safe inset
 * and the status bar height.
 */
public class WindowHelper {

    private static final WindowHelper INSTANCE = new WindowHelper();

    public static WindowHelper getInstance() {
        return INSTANCE;
    }

    private DisplayCutout cutout(Window window) {
        // Cutouts exist from API 28 (P); before the decor view is attached its root insets are
        // null, so every cutout answer reads as none.
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    public boolean isVisible(Window window) {
        return cutout(window) != null;
    }

    public int getWidth(Window window) {
        DisplayCutout cutout = cutout(window);
        // Returns the cutout's top safe inset in pixels, or 0 when there is none.
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public int getHeight(Window window) {
        return window == null ? 0 : ScreenUtil.getStatusBarHeight(window.getContext());
    }
}
