/*
 * Reads the window's display cutout from the decor view's root insets, and derives the top safe
 * inset and a presence flag from it. Both methods give the no-cutout answer, 0 or false, in three
 * cases: before Android P, for a null activity, and before the view has insets.
 */
package channel;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import app.display.InsetProvider;

/**
 * The display cutout (notch) of an activity's window: its top inset, and whether there is one.
 * Registered with QfqService and ScreenUtil at start.
 */
public class ChannelInfo implements InsetProvider {

    private static DisplayCutout cutoutOf(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        // getRootWindowInsets is null until the decor view is attached, so a call made too early
        // in onCreate reports no cutout.
        return insets == null ? null : insets.getDisplayCutout();
    }

    @Override
    public int getInset(Activity activity) {
        DisplayCutout cutout = cutoutOf(activity);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    @Override
    public boolean isActive(Activity activity) {
        return cutoutOf(activity) != null;
    }
}
