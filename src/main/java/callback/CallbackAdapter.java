/*
 * Adds an abstract onComplete, so implementers must supply both onResponse and onComplete; the
 * static onCancel does nothing.
 */
package callback;

/**
 * The outcome of a reward video: onResponse(rewarded, info), onError, and onComplete at the end.
 */
public interface CallbackAdapter extends AdResultError {
    void onComplete();

    static void onCancel(AdResultError callback) {
    }
}
