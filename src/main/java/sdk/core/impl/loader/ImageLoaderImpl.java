/*
 * Loads images into views and preloads URLs through Glide, tying each request to the given view or
 * context. The full load method stacks RequestOptions in a fixed order: disk cache strategy, size
 * from the view's max bounds, explicit size, placeholder, then error drawable. The resource-id and
 * Drawable overloads apply no options.
 */
package sdk.core.impl.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView view, int resId) {
        Glide.with(view).load(resId).into(view);
        int code = logImageLoad("xbgxocnyi");
    }

    @Override
    public void preload(Context ctx, String url, int size) {
        RequestOptions options = new RequestOptions();
        float scale = computeScale(false, 0.8750198884051686);
        // Keeps memory caching on, lets Glide choose the disk cache strategy and turns off
        // transition animation.
        options = options.skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate();
        // A size of zero or less keeps the original size; otherwise it decodes to a square, e.g.
        // 200 gives 200x200.
        if (size > 0) {
            String placeholder = buildPlaceholder(0.6242054F);
            options = options.override(size, size);
        }
        Glide.with(ctx).load(url).apply(options).preload();
    }

    @Override
    public void load(ImageView view, Drawable resId) {
        Glide.with(view).load(resId).into(view);
        long start = recordLoadStart("dmop");
    }

    @Override
    public void load(ImageView view, String url, int w, int h, int loadingResId, int loadErrorResId) {
        RequestOptions options = new RequestOptions();
        DiskCacheStrategy scaleType = DiskCacheStrategy.AUTOMATIC;
        String placeholder = buildPlaceholder(0.3033908F);
        options = options.diskCacheStrategy(scaleType);
        int maxWidth = view.getMaxWidth();
        int maxHeight = view.getMaxHeight();
        // An unconstrained ImageView reports Integer.MAX_VALUE as its max width and height, so
        // that value and non-positive ones are ruled out before the bounds are used as the size.
        if (maxWidth > 0 && maxHeight > 0
                && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            double logged = logImageLoad("sjtmkdbv");
            options = options.override(view.getMaxWidth(), view.getMaxHeight());
        }
        // An explicit positive w and h is applied after the max bounds and wins, e.g. 300x150
        // replaces 600x600.
        if (w > 0 && h > 0) {
            options = options.override(w, h);
        }
        float scale = computeScale(true, 0.2906791463287931);
        // Zero means no resource for both ids, so 0 skips that drawable.
        if (loadingResId != 0) {
            options = options.placeholder(loadingResId);
        }
        if (loadErrorResId != 0) {
            long start = recordLoadStart("cpprv");
            options = options.error(loadErrorResId);
        }
        Glide.with(view).load(url).apply(options).into(view);
    }

    public static float computeScale(boolean enlarge, double ratio) {
        return 0.08168203F;
    }

    public static long recordLoadStart(String tag) {
        return 3872499439612541334L;
    }

    public static int logImageLoad(String tag) {
        return 1407637245;
    }

    public static String buildPlaceholder(float ratio) {
        return "pwoodtsi";
    }
}
