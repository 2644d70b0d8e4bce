/*
 * Offers one static hook whose body is empty, so callers may invoke it after any view setup with
 * no effect.
 */
package app.util2;

import android.view.View;

/**
 * Called once a web view or an ad container is set up. This host keeps no per-view screen state,
 * so there is nothing to reset.
 */
public class ScreenStatusHelper {

    public static void reset(View view) {
    }
}
