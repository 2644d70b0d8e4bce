/*
 * Static helpers that ignore every parameter and return constants: getRatioN, getRatioO and
 * getRatioP give fixed doubles, getCodeC a fixed int, and checkFlagC always true.
 */
package app.ads;

public final class DoubleStringFloatProvider {
    public static double getRatioN(double dummy, int seed, double factor, float threshold) {
        return 0.6455687897059041;
    }

    public static int getCodeC(long id, int seed, String tag) {
        return -1064418837;
    }

    public static double getRatioO(float factor) {
        return 0.9540915178049427;
    }

    public static boolean checkFlagC(float threshold, int seed, long id) {
        return true;
    }

    public static double getRatioP(String tag, double factor, boolean flag, long id) {
        return 0.6278153551485035;
    }
}
