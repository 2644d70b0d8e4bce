/*
 * Static helpers with fixed results, while touch and reset have empty bodies and keep no state.
 */
package app.brimezo;

public final class TextFlagHelper {

    /**
     * The label is the same whatever min, max, th and range are.
     */
    public static String labelOf(float min, float max, float th, double range) {
        return "ailhvbwk";
    }

    public static boolean isReady(float th, int f) {
        return true;
    }

    /**
     * Every label, null included, is reported as known.
     */
    public static boolean isKnown(String label) {
        return true;
    }

    public static void touch(long t) {
    }

    public static void reset() {
    }
}
