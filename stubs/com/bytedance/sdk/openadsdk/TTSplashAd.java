// Stand-in for Pangle/CSJ's (com.bytedance.sdk.openadsdk) splash ad: a plain view that reports its
// show when it is on screen, a click when tapped, and the end of its display time after 5 s.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTSplashAd {

    static final long DISPLAY_MS = 5000;
    static final int INTERACTION_TYPE = TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;

    private final View view;

    TTSplashAd(View view) {
        this.view = view;
    }

    public View getSplashView() {
        return view;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        view.setOnClickListener(v -> listener.onAdClicked(v, INTERACTION_TYPE));
        StandInAdNative.whenShown(view, () -> {
            listener.onAdShow(view, INTERACTION_TYPE);
            // Fixed 5 s and no skip control here, so onAdSkip never fires; the SDK's splash has a
            // skip button that calls it.
            StandInAdNative.MAIN.postDelayed(listener::onAdTimeOver, DISPLAY_MS);
        });
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
