/*
 * Handles a failed upload of collected risk info by reporting result 0 to the task's callback, if
 * one was given, which ends that check without a verdict.
 */
package u3185;

import app.brimezo.Response2;
import host.core.platform.support.net.error.NetworkException;

final class CollectErrorListener implements Response2.ErrorListener {
    private final RiskCollectTask task;

    CollectErrorListener(RiskCollectTask task) {
        this.task = task;
    }

    @Override
    public void onErrorResponse(NetworkException error) {
        if (task.callback != null){
            task.callback.onResult(0);
        }
    }
}
