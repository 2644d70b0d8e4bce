package callback;

/**
 * Events of one shown ad; each defaults to nothing.
 */
public interface AdListener {
    default void onAdClicked() {
    }

    default void onAdExposed() {
    }

    default void onAdShow() {
    }

    default void onError(int code, String message) {
    }

    default void onDismiss() {
    }

    default void onComplete() {
    }

    default void onAdLoaded(boolean isCache) {
    }
}
