// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// one native (feed) ad. Express: render() makes a plain view (getExpressView) of the slot's image
// size (dp; a size of 0 fills the container's width, wraps the height) that is shown (onAdShow)
// when it reaches a window. Self-render: placeholder fields (a title, a large-image
// mode, no pictures) that the app binds; registerView shows it and makes the click views click.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.ad.GMStandInAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public class GMNativeAd extends GMStandInAd {
    private final boolean express;
    private final int width;
    private final int height;
    private GMNativeAdListener listener;
    private View expressView;

    GMNativeAd(Context context, String adUnitId, GMAdSlotNative slot) {
        super(context, adUnitId);
        this.express = slot.getAdStyleType() == 1;
        this.width = slot.getImageWidth();
        this.height = slot.getImageHeight();
        this.ready = true;
    }

    public boolean isExpressAd() {
        return express;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        post(() -> {
            expressView = plainView(context, this::click);
            float density = context.getResources().getDisplayMetrics().density;
            expressView.setLayoutParams(new ViewGroup.LayoutParams(
                    width > 0 ? (int) (width * density + 0.5f) : ViewGroup.LayoutParams.MATCH_PARENT,
                    height > 0 ? (int) (height * density + 0.5f) : ViewGroup.LayoutParams.WRAP_CONTENT));
            whenShown(expressView, this::show);
            // The sizes passed are fixed values here, not the rendered view's size that the SDK
            // reports, and onRenderFail is never called.
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        List<View> views = new ArrayList<>();
        if (clickViews != null) {
            views.addAll(clickViews);
        }
        if (creativeViews != null) {
            views.addAll(creativeViews);
        }
        for (View v : views) {
            v.setOnClickListener(x -> click());
        }
        post(this::show);
    }

    private void click() {
        if (listener != null) {
            listener.onAdClick();
        }
    }

    private void show() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public boolean hasDislike() {
        return true;
    }

    /**
     * Empty here, so the callback is never called; the SDK calls it when the user picks a dislike
     * reason.
     */
    public void setDislikeCallback(Activity activity, TTDislikeCallback callback) {
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(activity);
    }

    /**
     * Fixed text shared by every ad here, whereas the SDK returns the loaded creative's own title.
     */
    public String getTitle() {
        return "广告";
    }

    public String getDescription() {
        return "";
    }

    public String getActionText() {
        return "查看详情";
    }

    public String getSource() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return new ArrayList<>();
    }

    /** 3: one large picture. */
    public int getAdImageMode() {
        return 3;
    }

    /** 3: opens a landing page (not a download). */
    public int getInteractionType() {
        return 3;
    }
}
