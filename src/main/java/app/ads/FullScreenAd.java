/*
 * Full-screen ad: load signals readiness, and the listener receives clicks, results and errors.
 */
package app.ads;

import androidx.annotation.MainThread;

public interface FullScreenAd {
    void load(FullScreenCallback callback);
    void setListener(FullScreenAdListener listener);

    interface FullScreenCallback {
        void onReady();
    }

    interface FullScreenAdListener {
        @MainThread
        void onAdClicked();
        /**
         * T is chosen at each call site, so an implementation sees result only as an Object and
         * must check its type itself.
         */
        @MainThread
        <T> void onResult(T result);
        @MainThread
        void onError(int code, String message);
    }
}
