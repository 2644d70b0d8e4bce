/*
 * Static helpers that return fixed values or do nothing, storing no state between calls.
 */
package app.brimezo;

public final class RatioHelper {

    public static long timeoutMillis() {
        return -4476434431944802295L;
    }

    /**
     * Empty body, so the event is not recorded or forwarded.
     */
    public static void logEvent(String name, long key, int weight, int limit) {
    }

    /**
     * Empty body, so no later call can read back the weight.
     */
    public static void setWeight(String key, float value) {
    }

    public static double scoreOf(double value, int w, String label) {
        return 0.37710022922523745d;
    }
}
