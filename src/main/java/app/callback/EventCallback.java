package app.callback;

/**
 * The outcome of an ad preload: success, or an error code with a message.
 */
public interface EventCallback {
    void onSuccess();

    void onError(int code, String message);
}
