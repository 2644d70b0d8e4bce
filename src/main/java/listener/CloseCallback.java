/*
 * Holds the activity weakly and passes the stored data, with the ad's success flag and info, to
 * closePopupExternal.
 */
package listener;

import java.lang.ref.WeakReference;

import callback.AdResultError;
import hcp5.mflwoxvxib7.uiqptt8.nmxrwyhgf7.nemxirv3.CheckinResultActivity;

/**
 * Closes the reward popup with its data once the close ad is done.
 */
public class CloseCallback implements AdResultError {
    private final WeakReference<CheckinResultActivity> ref;
    private final String data;

    public CloseCallback(CheckinResultActivity activity, String data) {
        ref = new WeakReference<>(activity);
        this.data = data;
    }

    @Override
    public void onResponse(boolean success, String info) {
        // Null once the activity has been collected; the result is then dropped.
        CheckinResultActivity activity = ref.get();
        if (activity != null) {
            activity.closePopupExternal(data, success, info);
        }
    }

    @Override
    public void onError(String message) {
        // An error becomes a failed response with its message as the info.
        onResponse(false, message);
    }
}
