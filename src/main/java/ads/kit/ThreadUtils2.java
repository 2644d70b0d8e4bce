/*
 * Queues tasks on one shared single-thread executor, so they run in submission order and never in
 * parallel.
 */
package ads.kit;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread, one task after another on one worker.
 */
public class ThreadUtils2 {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static void runInBackground(Runnable task) {
        WORKER.execute(task);
    }
}
