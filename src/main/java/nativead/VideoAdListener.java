package nativead;

import callback.AdResultError;

/**
 * A video ad's result listener that also hears when the video starts showing.
 */
public interface VideoAdListener extends AdResultError {
    void onVideoShow();
}
