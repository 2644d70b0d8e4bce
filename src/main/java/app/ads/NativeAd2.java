/*
 * Native ad rendered into a container; its non-null listener, annotated for the main thread, hears
 * show, click, error and dismiss events.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAd2 {
    void show(ViewGroup container, @NonNull NativeAdListener listener);
    void destroy();

    interface NativeAdListener {
        @MainThread
        void onAdShow();
        @MainThread
        void onAdClicked();
        @MainThread
        void onError(int code, String message);
        @MainThread
        void onDismiss();
    }
}
