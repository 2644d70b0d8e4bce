/*
 * Callbacks that CacheScanner posts to the main thread for entries, progress and totals.
 */
package app.task;

public interface ScanListener {
    public void onEntry(CacheEntry cacheEntry);

    public void onTotal(long size);

    public void onProgress(int progress, String message, long total);
}
