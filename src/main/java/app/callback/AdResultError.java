package app.callback;

/**
 * Result of an ad shown through SplashService: onResponse tells whether the ad was shown.
 */
public interface AdResultError {

    void onResponse(boolean adShown, String message);

    default void onError(String message) {
    }

    default void onClose() {
    }
}
