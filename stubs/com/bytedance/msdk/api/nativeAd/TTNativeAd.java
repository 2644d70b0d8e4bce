// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// the older (v1) API's express native ad: render() reports it rendered on the main thread.
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.GMStandInAd;

public class TTNativeAd extends GMStandInAd {
    private TTNativeExpressAdListener listener;

    TTNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
        this.ready = true;
    }

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(-1, -2);
            }
        });
    }
}
