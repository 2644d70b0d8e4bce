/*
 * Schedules a task on the given Handler's thread; the first run also waits the full interval.
 */
package ads.kit;

import android.os.Handler;

/**
 * Runs a task on a Handler after a delay, again every interval when repeating.
 */
public class Debouncer {

    private final Handler handler;

    public Debouncer(Handler handler) {
        this.handler = handler;
    }

    public void post(final Runnable task, final long interval, final boolean repeat) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                task.run();
                if (repeat) {
                    // Reposting this same runnable chains the repeats, each one interval after the
                    // previous run ends.
                    handler.postDelayed(this, interval);
                }
            }
        }, interval);
    }
}
