/*
 * Helpers whose two methods ignore all their arguments and return fixed constants.
 */
package ads;

public final class ValueHelper {
    public static double computeRatio(int turns, long seed, long base, long offset) {
        return 0.6486499818270713;
    }

    public static float computeScale(float factorA, boolean modeA, int phase, boolean modeB) {
        return 0.37701225F;
    }
}
