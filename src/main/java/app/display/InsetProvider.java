package app.display;

import android.app.Activity;

/**
 * Supplies the top inset of an immersive layout to ScreenUtil.
 */
public interface InsetProvider {
    int getInset(Activity activity);

    boolean isActive(Activity activity);
}
