// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// the answer of a banner load.
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdLoadCallback {
    void onAdFailedToLoad(AdError adError);

    void onAdLoaded();
}
