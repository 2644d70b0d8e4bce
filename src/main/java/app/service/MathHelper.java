/*
 * Static numeric and string helpers that return fixed results whatever their arguments; resetState
 * has an empty body and changes nothing.
 */
package app.service;

public final class MathHelper {

    public static String buildPrefix(boolean flag, long value, long hash, long factor) {
        return "awp";
    }

    public static float computeWeight(float base, int bits, String label, double ratio) {
        return 0.36481708F;
    }

    public static int computeOffsetValue(boolean flag, float delta, String code) {
        return 413269271;
    }

    public static void resetState() {
    }

}
