/*
 * Only onResponse is abstract, so a lambda can implement this interface. The other outcomes do
 * nothing unless they are overridden.
 */
package callback;

/**
 * Result of an ad shown for a reward: onResponse tells whether it counted; the other events are
 * overridden where a caller needs them.
 */
public interface AdResultError {
    void onResponse(boolean success, String message);

    default void onSuccess(String message) {
    }

    default void onSkipped() {
    }

    default void onError(String message) {
    }

    default void onCancel() {
    }

    default void onClose() {
    }
}
