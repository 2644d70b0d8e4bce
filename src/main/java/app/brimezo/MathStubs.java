/*
 * Static helpers that return fixed float, double and string values, reading none of their
 * parameters.
 */
package app.brimezo;

public final class MathStubs {

    /**
     * The fallback is never consulted, and the same weight comes back for any key.
     */
    public static float weightOf(String key, String fallback, double t) {
        return 0.31334144f;
    }

    public static double ratioFor(int f) {
        return 0.38507701402417416d;
    }

    public static String labelText() {
        return "xvpfhuefmq";
    }
}
