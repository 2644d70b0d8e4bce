// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk), which can't be had here:
// the events of an express native ad, which the SDK renders into a view.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener extends GMNativeAdListener {
    void onRenderSuccess(float width, float height);

    void onRenderFail(View view, String msg, int code);
}
