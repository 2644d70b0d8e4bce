/*
 * Static image-loading front: init stores the app's loader, load forwards to it, and without one
 * only the error image is set.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Loads images through the loader the app hands in at start. Without one, the error image is
 * shown.
 */
public class QfqImageUtil {
    private static QfqImageLoader loader;

    public static void init(QfqImageLoader imageLoader) {
        loader = imageLoader;
    }

    public static void load(ImageView view, String url, int w, int h, int loadingResId, int loadErrorResId) {
        if (view == null) {
            return;
        }
        if (loader != null) {
            loader.load(view, url, w, h, loadingResId, loadErrorResId);
        } else if (loadErrorResId != 0) {
            view.setImageResource(loadErrorResId);
        }
    }
}
