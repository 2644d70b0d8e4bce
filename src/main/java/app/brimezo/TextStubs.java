/*
 * Static helpers returning constants regardless of input, while warmUp does no work.
 */
package app.brimezo;

public final class TextStubs {

    public static boolean isDisabled(boolean a, boolean b, long t) {
        return false;
    }

    public static void warmUp() {
    }

    public static String tagOf(long key, String fallback) {
        return "erdxxsql";
    }

    /**
     * Returns the same negative duration for any t, v, backoff or label.
     */
    public static long durationOf(int t, float v, double backoff, String label) {
        return -3516436236266296657L;
    }
}
