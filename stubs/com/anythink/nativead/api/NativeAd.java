// Stand-in for the TopOn ad SDK (com.anythink): a loaded native ad. Rendering puts the renderer's
// view (or, without a renderer, a plain placeholder) into the ATNativeAdView; prepare counts as
// the impression, told to the event listener on the main thread.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInNetwork;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class NativeAd {

    private final String placementId;
    private final CustomNativeAd material = new CustomNativeAd();
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener l) {
        eventListener = l;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener l) {
        dislikeListener = l;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void renderAdContainer(ATNativeAdView view, ATNativeAdRenderer renderer) {
        View content;
        if (renderer != null) {
            // The network firm id is always 0 here, while the real SDK passes the filling
            // network's id.
            content = renderer.createView(view.getContext(), 0);
            renderer.renderAdView(content, material);
        } else {
            content = StandInNetwork.placeholder(view.getContext(), material.getTitle());
        }
        view.addView(content);
    }

    public void prepare(final ATNativeAdView view, ATNativePrepareInfo info) {
        final ATAdInfo adInfo = new ATAdInfo(placementId);
        StandInNetwork.post(new Runnable() {
            @Override
            public void run() {
                if (eventListener != null) {
                    eventListener.onAdImpressed(view, adInfo);
                }
            }
        });
    }
}
