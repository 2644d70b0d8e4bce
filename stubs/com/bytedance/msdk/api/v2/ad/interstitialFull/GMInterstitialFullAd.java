// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// an interstitial-full ad: shown, it opens a dialog holding a plain view; a tap on the view is
// the ad's click, and dismissing the dialog closes the ad.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.app.Dialog;

import com.bytedance.msdk.api.v2.ad.GMStandInAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends GMStandInAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        post(() -> {
            if (!hasFill()) {
                callback.onInterstitialFullLoadFail(noFill());
                return;
            }
            ready = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialFullAdListener l = listener;
        // With no listener nothing is shown here, whereas the SDK shows the ad whether or not a
        // listener is set.
        if (l == null || activity == null) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(plainView(activity, l::onInterstitialFullClick));
        dialog.setOnShowListener(d -> l.onInterstitialFullShow());
        dialog.setOnDismissListener(d -> l.onInterstitialFullClosed());
        dialog.show();
    }
}
