package app.display;

import android.app.Activity;

/**
 * Tells the screens whether an activity lays out under the status bar, and by how much.
 */
public interface InsetProvider {
    int getInset(Activity activity);

    boolean isActive(Activity activity);
}
