/*
 * Contract for a banner shown inside a caller-supplied container, reporting show, click and error
 * events to a non-null listener annotated for the main thread.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {
    void show(ViewGroup container, @NonNull BannerAdListener listener);
    void show(ViewGroup container, @NonNull BannerAdListener listener, boolean useWebView);
    void destroy();

    interface BannerAdListener {
        @MainThread
        void onAdShow();
        @MainThread
        void onAdClicked();
        @MainThread
        void onError(int code, String message);
    }
}
