// Stand-in for GroMore's (com.bytedance.msdk) older (v1) express native ad events.
package com.bytedance.msdk.api.nativeAd;

import android.view.View;

public interface TTNativeExpressAdListener {
    void onAdShow();

    void onAdClick();

    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(float width, float height);
}
