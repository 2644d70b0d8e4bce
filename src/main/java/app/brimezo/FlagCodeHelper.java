/*
 * Static helpers whose results never depend on their arguments, and which keep no state between
 * calls.
 */
package app.brimezo;

public final class FlagCodeHelper {

    /**
     * Returns the same negative code for every combination of inputs.
     */
    public static int codeFor(float gate, double dx, double dy, int tier) {
        return -781257908;
    }

    public static boolean isEnabled(double gate, float dx, String label, boolean dy) {
        return true;
    }

    /**
     * Empty body, so the level is not stored anywhere.
     */
    public static void setLevel(int i) {
    }
}
