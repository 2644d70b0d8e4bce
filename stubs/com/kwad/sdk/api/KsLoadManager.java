// Stand-in for Kuaishou's ad SDK (com.kwad), which can't be had here: the ad loader. Without an
// initialised SDK or with position id 0 a request answers an error; otherwise one full-screen
// video ad, which on show plays through at once (start, end, dismiss). Answers are posted to the
// main thread.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final boolean initialised;

    KsLoadManager(boolean initialised) {
        this.initialised = initialised;
    }

    public void loadFullScreenVideoAd(final KsScene scene, final FullScreenVideoAdListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!initialised || scene.posId == 0) {
                    listener.onError(40003, "no ad");
                    return;
                }
                List<KsFullScreenVideoAd> ads = Collections.<KsFullScreenVideoAd>singletonList(new StandInVideoAd());
                listener.onFullScreenVideoResult(ads);
                listener.onFullScreenVideoAdLoad(ads);
            }
        });
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    private class StandInVideoAd implements KsFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;
        private boolean shown;

        @Override
        public boolean isAdEnable() {
            return !shown;
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) {
            listener = l;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
            shown = true;
            // No video plays here: start, end and dismiss fire together, where the SDK opens its
            // player screen.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onVideoPlayStart();
                        listener.onVideoPlayEnd();
                        listener.onPageDismiss();
                    }
                }
            });
        }
    }
}
