/*
 * Bound to the main looper, so scheduled tasks run on the UI thread whichever thread schedules
 * them.
 */
package app.promo;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks later on the main thread; cancel(null) drops all that are still waiting.
 */
public class TaskRunner extends Handler {

    public TaskRunner() {
        super(Looper.getMainLooper());
    }

    public void schedule(Runnable task, long delayMs) {
        postDelayed(task, delayMs);
    }

    /**
     * Tasks from schedule carry no token, so only cancel(null) removes them; a non-null token
     * matches only messages posted with it.
     */
    public void cancel(Object token) {
        removeCallbacksAndMessages(token);
    }
}
