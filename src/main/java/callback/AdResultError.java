package callback;

/**
 * The outcome of a shown ad: onResponse(success, info) once it closes, onError when none could
 * be shown.
 */
public interface AdResultError {
    void onResponse(boolean success, String info);

    default void onError(String message) {
    }

    default void onCancel() {
    }
}
