package nativead;

import callback.AdResultError;

/**
 * A video result callback that is also told when the video shows.
 */
public interface VideoAdListener extends AdResultError {
    void onVideoShow();
}
