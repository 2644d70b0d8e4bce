/*
 * Dialog variant whose listener receives button clicks as a dialog id and action string, plus
 * close.
 */
package app.ads;

import android.app.Activity;

public interface DialogAdV2 {
    void show(Activity activity, int type, String content, DialogV2Listener listener);
    void dismiss();

    interface DialogV2Listener {
        void onDialogButtonClick(String dialogId, String action);
        void onDialogClose();
    }
}
