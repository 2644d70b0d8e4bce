package app.promo;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks later on the main thread; cancel drops the ones still waiting.
 */
public class TaskRunner {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void postDelayed(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}
