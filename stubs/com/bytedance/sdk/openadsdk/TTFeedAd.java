// Stand-in for Pangle/CSJ's (com.bytedance.sdk.openadsdk) feed ad: one large-image ad (image mode 3)
// with a title and description and no image to fetch; it reports its show once the registered view
// is on screen and clicks on the registered views.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TTFeedAd implements TTNativeAd {

    static final int IMAGE_MODE_LARGE = 3;

    private final String codeId;

    TTFeedAd(String codeId) {
        this.codeId = codeId;
    }

    @Override
    public String getTitle() {
        return "广告 " + codeId;
    }

    @Override
    public String getDescription() {
        return "占位广告";
    }

    @Override
    public Bitmap getAdLogo() {
        // Always null here; the SDK gives the ad source's logo bitmap.
        return null;
    }

    @Override
    public List<TTImage> getImageList() {
        // Always empty here even though the image mode says large image, where an SDK large-image
        // ad lists its image, so callers see no image to load.
        return new ArrayList<>();
    }

    @Override
    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    @Override
    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    @Override
    public void setActivityForDownloadApp(Activity activity) {
    }

    public void setVideoAdListener(VideoAdListener listener) {
    }

    /** A video ad's player view; this ad has no video. */
    public View getAdView() {
        return null;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View v : clickViews) {
            v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
        }
        for (View v : creativeViews) {
            if (!clickViews.contains(v)) {
                v.setOnClickListener(clicked -> listener.onAdCreativeClick(clicked, this));
            }
        }
        StandInAdNative.whenShown(container, () -> listener.onAdShow(this));
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
