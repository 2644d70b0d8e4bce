/*
 * Callback for the result of an ad shown before an action.
 */
package ad;

/**
 * The outcome of an ad shown before an action: whether it succeeded, with a message.
 */
public interface AdResultError {
    void onResponse(boolean success, String message);
}
