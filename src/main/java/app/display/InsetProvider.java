/*
 * Implementations answer per activity; isActive tells whether getInset's height applies to that
 * window.
 */
package app.display;

import android.app.Activity;

/**
 * Tells ScreenUtil whether an activity's window has a display cutout at the top, and how high it
 * is.
 */
public interface InsetProvider {
    int getInset(Activity activity);

    boolean isActive(Activity activity);
}
