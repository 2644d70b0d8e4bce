/*
 * Runs one LogFileManager's log cleanup on a thread and logs any Exception it throws through
 * LogWriter, so no Exception escapes run.
 */
package app.logging;

public final class CleanupRunnable implements Runnable {
    public final LogFileManager logCleaner;

    public CleanupRunnable(final LogFileManager manager) {
        this.logCleaner = manager;
    }

    @Override
    public final void run() {
        try {
            LogFileManager.runCleanup(logCleaner);
        } catch (Exception e) {
            LogWriter.logThrowable(e);
        }
    }
}
