/*
 * Base loader whose methods all report nothing: no bitmap, no resource and no typeface, unless a
 * subclass overrides them.
 */
package resource;

import android.graphics.Bitmap;
import android.graphics.Typeface;

public abstract class ResourceLoader {
    public Bitmap loadBitmap(String drawable) {
        return null;
    }

    public boolean hasResource(String drawable) {
        return false;
    }

    public Typeface loadTypeface(String drawable, int style, String family) {
        return null;
    }
}
