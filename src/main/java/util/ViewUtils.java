/*
 * Thin wrappers over View. isVisible returns isShown, and getViewZ returns getZ, which is the
 * view's elevation plus its translationZ.
 */
package util;

import android.view.View;

/**
 * View checks used when ordering the root views of tracked views.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Shown on screen: the view and all its ancestors are visible and it is attached.
     */
    public static boolean isVisible(View view) {
        return view.isShown();
    }

    public static float getViewZ(View view) {
        return view.getZ();
    }
}
