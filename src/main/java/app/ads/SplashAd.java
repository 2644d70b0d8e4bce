package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd {
    void show(ViewGroup container, @NonNull SplashAdListener listener);
    void showWithFlag(ViewGroup container, @NonNull SplashAdListener listener, boolean useWebView);

    interface SplashAdListener {
        @MainThread
        void onAdShow();
        @MainThread
        void onAdClicked();
        /**
         * Has no MainThread annotation, unlike the other callbacks here.
         */
        void onTimeout();
        /**
         * The code arrives as a String here, not as an int.
         */
        @MainThread
        void onError(String code, String message);
        @MainThread
        void onErrorDetail(int type, String code, String message);
    }
}
