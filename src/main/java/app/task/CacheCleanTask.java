/*
 * A Runnable that captures a scanner, a task id, a file and a timestamp at construction. When run,
 * it passes them to the scanner's reportFileProgress.
 */
package app.task;

import java.io.File;

public final class CacheCleanTask implements Runnable {
    public final File cacheFile;
    public final long timestamp;
    public final int taskId;
    public final CacheScanner task;

    public CacheCleanTask(CacheScanner task, int taskId, File cacheFile, long timestamp) {
        this.task = task;
        this.taskId = taskId;
        this.cacheFile = cacheFile;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        task.reportFileProgress(taskId, cacheFile, timestamp);
    }
}
