/*
 * Provides static hooks that take the listener the event belongs to, plus the event's code and
 * message where it has them. Every body is empty, so calling any hook has no effect, and the order
 * in which they are called does not matter.
 */
package callback;

/**
 * The shared part of an AdListener's events, called from a listener's own handler. Nothing is
 * shared yet beyond the listener's own handling.
 */
public class AdCallbacks {

    public static void onAdClicked(AdListener listener) {
    }

    public static void onAdShow(AdListener listener) {
    }

    public static void onDismiss(AdListener listener) {
    }

    public static void onComplete(AdListener listener) {
    }

    public static void onAdComplete(AdListener listener) {
    }

    public static void onError(AdListener listener, int code, String message) {
    }

    public static void notifyClicked(AdListener listener) {
    }

    public static void notifyExposed(AdListener listener) {
    }

    public static void notifyDismissed(AdListener listener) {
    }

    public static void notifyError(AdListener listener, int code, String message) {
    }
}
