package callback;

/**
 * The default handling of an ad event, for listeners that pass an event on: none.
 */
public final class AdCallbacks {
    public static void notifyClicked(AdListener l) {
    }

    public static void notifyExposed(AdListener l) {
    }

    public static void notifyDismissed(AdListener l) {
    }

    public static void notifyError(AdListener l, int code, String message) {
    }

    public static void onAdClicked(AdListener l) {
    }

    public static void onAdShow(AdListener l) {
    }

    public static void onError(AdListener l, int code, String message) {
    }

    public static void onDismiss(AdListener l) {
    }

    public static void onComplete(AdListener l) {
    }
}
