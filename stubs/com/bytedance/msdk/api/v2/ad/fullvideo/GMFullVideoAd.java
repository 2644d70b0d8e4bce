// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// a full-screen video. There is no video here: shown, it plays through at once (show, complete,
// close), as a viewer who watches to the end.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMStandInAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends GMStandInAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        post(() -> {
            if (!hasFill()) {
                callback.onFullVideoLoadFail(noFill());
                return;
            }
            ready = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        GMFullVideoAdListener l = listener;
        // With no listener set nothing happens here, whereas the SDK shows the video whether or
        // not a listener is set; the activity argument is unused.
        if (l == null) {
            return;
        }
        post(() -> {
            l.onFullVideoAdShow();
            l.onVideoComplete();
            l.onFullVideoAdClosed();
        });
    }
}
