/*
 * Callback for video play outcomes: error, shown and closed, carrying no data.
 */
package app.ads;

public interface VideoAdListener {
    void onVideoError();
    void onVideoShow();
    void onVideoClose();
}
