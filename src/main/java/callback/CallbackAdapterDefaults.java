/*
 * Offers one static helper whose onComplete ignores the callback it is given.
 */
package callback;

/**
 * The default end of a reward video: nothing more.
 */
public final class CallbackAdapterDefaults {
    public static void onComplete(CallbackAdapter callback) {
    }
}
