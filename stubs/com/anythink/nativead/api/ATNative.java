// Stand-in for the TopOn ad SDK's native ad loader (com.anythink), which can't be had here. A
// request fills through StandInNetwork (no fill without a placement id); the filled ad is taken
// once through getNativeAd.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInNetwork;

import java.util.HashMap;
import java.util.Map;

public class ATNative {

    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.putAll(extra);
    }

    public void makeAdRequest() {
        StandInNetwork.post(new Runnable() {
            @Override
            public void run() {
                AdError error = StandInNetwork.noFill(placementId);
                if (error == null) {
                    loaded = new NativeAd(placementId);
                }
                if (listener == null) {
                    return;
                }
                if (error != null) {
                    listener.onNativeAdLoadFail(error);
                } else {
                    listener.onNativeAdLoaded();
                }
            }
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
