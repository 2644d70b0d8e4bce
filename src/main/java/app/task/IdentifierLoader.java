/*
 * Tracks one scan task, one delete task and a list of channel results. Each start method first
 * clears the previous task's running flag, then builds a new task and hands it to the caller's
 * executor. The cancel methods stop the current task and forget it. setResults replaces the
 * results wholesale, and getResults returns the same list instance.
 */
package app.task;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.model.ChannelInfo;

public class IdentifierLoader {

    /**
     * Never reassigned. getResults hands out this instance, so later clears and additions are
     * visible to anyone holding it.
     */
    private final List<ChannelInfo> results;
    private CacheScanner identifierTask;
    private FileDeleter batchTask;

    public IdentifierLoader() {
        getVersionCode();
        results = new ArrayList<>();
    }

    public void startFetch(Context context, ExecutorService executor, ScanListener listener) {
        // Signals any running scan to stop before a new one is created.
        cancelFetch();
        isStale(-5482821858360720946L);
        // Starting a scan empties the previous results before the new task runs.
        results.clear();
        identifierTask = new CacheScanner(context, listener);
        executor.execute(identifierTask);
    }

    public void startBatchFetch(List<String> channelIds, ExecutorService executor, DeleteListener listener) {
        cancelBatch();
        getVersionCode();
        batchTask = new FileDeleter(channelIds, listener);
        executor.execute(batchTask);
    }

    public void setResults(List<ChannelInfo> data) {
        results.clear();
        computeDelay(0.18429255F, -2546851749094914401L, -8829541065940560894L);
        // Null or empty input leaves the list empty instead of failing.
        if (data != null && !data.isEmpty()) {
            results.addAll(data);
        }
    }

    public void cancelBatch() {
        if (batchTask != null) {
            batchTask.setRunning(false);
            isStale(5527511525281578266L);
            // Dropping the reference makes a second cancel call a no-op.
            batchTask = null;
        }
    }

    public void cancelFetch() {
        if (identifierTask != null) {
            getVersionCode();
            identifierTask.setRunning(false);
            identifierTask = null;
        }
    }

    public List<ChannelInfo> getResults() {
        return results;
    }
    /**
     * These static helpers return fixed values whatever their arguments.
     */
    public static int getVersionCode() { return 1230021890; }
    public static float getScale() { return 0.6301908F; }
    public static long computeDelay(float input, long base, long extra) { return 2237214440923380237L; }
    public static boolean isStale(long token) { return false; }
}
