/*
 * Runs a maker-specific id fetch on a new thread. init keeps the application context for
 * subclasses and calls run. Then, even if run throws, it marks the fetch finished and passes
 * getOaid to the result, which is called on that worker thread.
 */
package supplier;

import android.content.Context;

/**
 * A phone maker's id service. init fetches the id on a worker thread (the service connects on the
 * main thread, which the fetch waits for) and hands it to the result when done.
 */
public abstract class OpenDeviceCallback {
    protected Context context;
    private volatile boolean finished;

    public void init(Context context, IdentifierResult result) {
        this.context = context.getApplicationContext();
        new Thread(() -> {
            try {
                run(result);
            } finally {
                finished = true;
                result.onResult(getOaid());
            }
        }).start();
    }

    public boolean isFinished() {
        return finished;
    }

    public abstract void run(IdentifierResult result);

    public abstract String getOaid();
}
