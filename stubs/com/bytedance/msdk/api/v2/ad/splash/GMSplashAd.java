// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// a splash. It fills from its ad unit id or, failing that, from the Pangle fallback slot; shown,
// it puts a plain view into the container and dismisses itself after 5 s, as a splash's
// countdown does.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.GMStandInAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends GMStandInAd {
    static final long COUNTDOWN_MS = 5000L;

    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        // Fill is settled at once from the ids, with no network request, and onAdLoadTimeout is
        // never called here.
        boolean fill = hasFill() || (fallback != null && !TextUtils.isEmpty(fallback.getCodeId()));
        post(() -> {
            ready = fill;
            if (fill) {
                callback.onSplashAdLoadSuccess();
            } else {
                callback.onSplashAdLoadFail(noFill());
            }
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        if (container == null || !ready) {
            return;
        }
        container.removeAllViews();
        container.addView(plainView(container.getContext(), () -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        }), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        // There is no skip button here, so onAdSkip is never called and only this timer ends the
        // splash.
        postDelayed(() -> {
            if (ready && listener != null) {
                listener.onAdDismiss();
            }
        }, COUNTDOWN_MS);
    }
}
