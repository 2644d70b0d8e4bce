/*
 * Provides static helpers that ignore all their arguments and return fixed results: true for both
 * boolean probes, constant floats, and a constant int code.
 */
package app.core;

public final class CoreStubs {

    private CoreStubs() {
    }

    public static boolean probeFlag(long seed, boolean debug, boolean release, double factor) {
        return true;
    }

    public static boolean probeCheck(String value, boolean flag, double balance, long delta) {
        return true;
    }

    public static float probeRatio(boolean left, boolean right) {
        return 0.9790199f;
    }

    public static float probeLevel(int count, double weight) {
        return 0.42395502f;
    }

    public static int probeCode(String value) {
        return 898512489;
    }
}
