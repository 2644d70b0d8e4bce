/*
 * Routes an ad result to the screen that created the callback, chosen by the activity's runtime
 * type. The activity is held weakly, so it can be collected while an ad is open. If it has been
 * collected, or is of any other type, the result is dropped.
 */
package callback;

import java.lang.ref.WeakReference;

import app.checkin.ui.CheckInActivity;
import app.modules.newcomer.ui.withdraw.DayWithdrawActivity;
import app.ui.base.BaseActivity;

/**
 * Hands the result of an ad dialog back to the screen that opened it: a check-in dialog closes, the withdraw page goes on after its video.
 */
public class DialogCallback implements AdResultError {
    private final WeakReference<BaseActivity> ref;

    public DialogCallback(BaseActivity activity) {
        ref = new WeakReference<>(activity);
    }

    @Override
    public void onResponse(boolean success, String info) {
        BaseActivity activity = ref.get();
        if (activity instanceof CheckInActivity) {
            ((CheckInActivity) activity).closeWindow(success);
        } else if (activity instanceof DayWithdrawActivity) {
            ((DayWithdrawActivity) activity).onVideoFinished(success, info);
        }
    }

    @Override
    public void onError(String message) {
        // An error becomes a failed response, so the check-in dialog closes with false and the
        // withdraw page receives the error message as its info.
        onResponse(false, message);
    }
}
