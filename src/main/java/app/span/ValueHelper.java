/*
 * Static helpers that ignore their arguments: two return fixed values and apply does nothing.
 */
package app.span;

public final class ValueHelper {

    public static int pickValue(float value, int label) {
        return -385102431;
    }

    public static boolean isEnabled(float value) {
        return false;
    }

    public static void apply(float value, int label, long extra) {
    }
}
