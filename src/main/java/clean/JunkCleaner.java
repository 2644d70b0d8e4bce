/*
 * Lays a full-size ImageView over a target view group and loads the set URL into it; release
 * detaches that view. Only one overlay exists at a time, because loadInto releases any earlier one
 * first. setImageUrl returns this, so it can be chained before loadInto.
 */
package clean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * Shows a tab's marker image over the tab, from a URL; release() takes it away again.
 */
public class JunkCleaner {
    private final Context context;
    private String imageUrl;
    private ImageView imageView;

    public JunkCleaner(Context context) {
        this.context = context;
    }

    public JunkCleaner setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * False when there is no image or the view can't hold one.
     */
    public boolean loadInto(View target) {
        // A null or empty URL, or a target that is not a ViewGroup, leaves the target untouched,
        // and any earlier overlay stays in place.
        if (imageUrl == null || imageUrl.isEmpty() || !(target instanceof ViewGroup)) {
            return false;
        }
        // Without this step, a second loadInto would stack a new overlay on the old one and lose
        // the reference to the old one.
        release();
        imageView = new ImageView(context);
        ((ViewGroup) target).addView(imageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        QfqImageUtil.load(imageView, imageUrl, 0, 0, 0, 0);
        return true;
    }

    public void release() {
        if (imageView != null && imageView.getParent() instanceof ViewGroup) {
            ((ViewGroup) imageView.getParent()).removeView(imageView);
        }
        // The field is cleared even when the view had no parent, so a second release does nothing.
        imageView = null;
    }
}
