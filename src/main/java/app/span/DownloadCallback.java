/*
 * Receives the final result: the file path on success, or a message on error that may be null.
 */
package app.span;

public interface DownloadCallback {
    void onSuccess(String path);

    void onError(String msg);
}
