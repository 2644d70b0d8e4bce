package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd {
    void show(ViewGroup container, @NonNull SplashAdListener listener);
    void show(ViewGroup container, @NonNull SplashAdListener listener, boolean useWebView);

    /**
     * onAdShow carries the ad's channel and id (either may be null); onError carries a code, a
     * message and the backup channel to retry with (null when there is none).
     */
    interface SplashAdListener {
        @MainThread
        void onAdShow(String channel, String adCode);
        @MainThread
        void onAdClicked();
        @MainThread
        void onAdDismissed();
        /**
         * Has no MainThread annotation, unlike the other callbacks here.
         */
        void onTimeout();
        @MainThread
        void onError(int code, String message, String backupChannel);
    }
}
