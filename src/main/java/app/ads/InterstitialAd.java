/*
 * Interstitial ad shown in a container, reporting show, click, error and close to a listener
 * annotated for main-thread calls.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface InterstitialAd {
    void show(ViewGroup container, InterstitialAdListener listener);
    void destroy();

    interface InterstitialAdListener {
        @MainThread
        void onAdShow();
        @MainThread
        void onAdClicked();
        @MainThread
        void onError(int code, String message);
        @MainThread
        void onAdClose();
    }
}
