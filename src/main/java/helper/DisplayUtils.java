/*
 * An ad result callback that holds the dialog only weakly and forwards the ad's outcome to its
 * dismiss method.
 */
package helper;

import java.lang.ref.WeakReference;

import app.newcomer.reward.NewcomerRewardDialog;
import callback.AdResultError;

/**
 * Closes the newcomer gift dialog once its close-confirm ad is done.
 */
public class DisplayUtils implements AdResultError {
    private final WeakReference<NewcomerRewardDialog> ref;

    public DisplayUtils(NewcomerRewardDialog dialog) {
        ref = new WeakReference<>(dialog);
    }

    @Override
    public void onResponse(boolean success, String info) {
        // Null once the dialog has been collected; the result is then dropped.
        NewcomerRewardDialog dialog = ref.get();
        if (dialog != null) {
            dialog.dismiss(success);
        }
    }

    @Override
    public void onError(String message) {
        onResponse(false, message);
    }
}
