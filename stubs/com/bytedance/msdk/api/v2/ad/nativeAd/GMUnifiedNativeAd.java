// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// the native (feed) loader: it answers with the slot's count of GMNativeAd, express or
// self-render as the slot's style says.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.GMStandInAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd extends GMStandInAd {

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        post(() -> {
            if (!hasFill()) {
                callback.onAdLoadedFail(noFill());
                return;
            }
            List<GMNativeAd> ads = new ArrayList<>();
            // Always exactly the count asked for here, and at least one, so a count of 0 gives 1
            // ad; the SDK may return fewer.
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new GMNativeAd(context, adUnitId, slot));
            }
            callback.onAdLoaded(ads);
        });
    }
}
