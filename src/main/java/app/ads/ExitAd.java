/*
 * Exit ad shown in a container; its non-null listener gets show, click, dismiss and a four-part
 * error with code, message, detail and timestamp strings.
 */
package app.ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface ExitAd {
    void show(ViewGroup container, @NonNull ExitAdListener listener);
    void close();

    interface ExitAdListener {
        @MainThread
        void onAdShow();
        @MainThread
        void onAdClicked();
        @MainThread
        void onDismiss();
        @MainThread
        void onError(int code, String message, String detail, String timestamp);
    }
}
