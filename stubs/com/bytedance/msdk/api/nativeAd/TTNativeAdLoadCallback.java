// Stand-in for GroMore's (com.bytedance.msdk) older (v1) native load callback (the failure
// method's name is the SDK's own spelling).
package com.bytedance.msdk.api.nativeAd;

import com.bytedance.msdk.api.AdError;

import java.util.List;

public interface TTNativeAdLoadCallback {
    void onAdLoaded(List<TTNativeAd> ads);

    void onAdLoadedFial(AdError adError);
}
