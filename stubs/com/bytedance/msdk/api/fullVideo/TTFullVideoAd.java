// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// the older (v1) API's full-screen video. A load answers on the main thread: with an ad unit id
// it is loaded and cached (ready), without one "no fill".
package com.bytedance.msdk.api.fullVideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.v2.ad.GMStandInAd;

public class TTFullVideoAd extends GMStandInAd {

    public TTFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadFullAd(AdSlot slot, TTFullVideoAdLoadCallback callback) {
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
}
