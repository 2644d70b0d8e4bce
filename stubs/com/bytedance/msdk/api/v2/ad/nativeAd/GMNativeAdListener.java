// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// the events of a shown native ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
