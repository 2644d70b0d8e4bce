/*
 * Every event is a default no-op, so an implementer overrides only what it handles. onAdLoaded and
 * onFinish carry a flag for whether the ad loaded or completed.
 */
package callback;

/**
 * Events of one ad shown in a view or a screen. A caller overrides only the events it needs.
 */
public interface AdListener {
    default void onAdClicked() {
    }

    default void onAdShow() {
    }

    default void onAdClose() {
    }

    default void onAdExposed() {
    }

    default void onError(int code, String message) {
    }

    default void onDismiss() {
    }

    default void onComplete() {
    }

    default void onAdLoaded(boolean loaded) {
    }

    default void onFinish(boolean completed) {
    }
}
