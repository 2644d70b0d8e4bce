package app.callback;

/**
 * Events of an ad loaded through SplashService.
 */
public interface AdListener {

    default void onAdShow() {
    }

    default void onAdClose() {
    }

    default void onError(String message) {
    }
}
