/*
 * Image loading contract with three sources: a resource id, a Drawable or a URL. The URL form also
 * takes a target size and resource ids for the loading and error images, and preload fetches a URL
 * ahead of display.
 */
package vch.qqf.common.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Loads images into views; the app hands its implementation to QfqImageUtil.init.
 */
public interface QfqImageLoader {
    void load(ImageView view, int resId);

    void load(ImageView view, Drawable drawable);

    void load(ImageView view, String url, int w, int h, int loadingResId, int loadErrorResId);

    void preload(Context context, String url, int size);
}
