// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// a banner: its view is a plain one, shown (onAdShow) when it reaches a window.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.GMStandInAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends GMStandInAd {
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * The slot is ignored here, so the banner size set on it does not shape the view, while the
     * SDK loads a creative of that size.
     */
    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        post(() -> {
            if (!hasFill()) {
                callback.onAdFailedToLoad(noFill());
                return;
            }
            ready = true;
            bannerView = plainView(context, () -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            whenShown(bannerView, () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        return ready ? bannerView : null;
    }

    @Override
    public void destroy() {
        super.destroy();
        bannerView = null;
    }
}
