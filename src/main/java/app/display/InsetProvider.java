package app.display;

import android.app.Activity;

/**
 * Gives the top inset (e.g. a notch) of an activity's window, in pixels, and whether the activity
 * lays out under the status bar.
 */
public interface InsetProvider {
    boolean isActive(Activity activity);

    int getInset(Activity activity);
}
