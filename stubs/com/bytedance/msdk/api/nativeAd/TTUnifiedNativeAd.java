// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// the older (v1) API's native loader: on the main thread it answers with the slot's count of
// TTNativeAd, or "no fill" without an ad unit id.
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.v2.ad.GMStandInAd;

import java.util.ArrayList;
import java.util.List;

public class TTUnifiedNativeAd extends GMStandInAd {

    public TTUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(AdSlot slot, TTNativeAdLoadCallback callback) {
        post(() -> {
            if (!hasFill()) {
                callback.onAdLoadedFial(noFill());
                return;
            }
            List<TTNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTNativeAd(context, adUnitId));
            }
            callback.onAdLoaded(ads);
        });
    }
}
