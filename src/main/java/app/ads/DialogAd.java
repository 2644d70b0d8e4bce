/*
 * Dialog shown on an Activity with a type and content; the listener reports errors and closing.
 */
package app.ads;

import android.app.Activity;

public interface DialogAd {
    void show(Activity activity, int type, String content, DialogAdListener listener);
    void release();

    interface DialogAdListener {
        void onDialogError(String message);
        void onDialogClose();
    }
}
