// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// the answer of a native (feed) load.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;

import java.util.List;

public interface GMNativeAdLoadCallback {
    void onAdLoaded(List<GMNativeAd> ads);

    void onAdLoadedFail(AdError adError);
}
