/*
 * Static scoring helpers that each return a fixed value and ignore every argument. isValid returns
 * true for all inputs, so no key, value or tag is ever rejected by it.
 */
package ads;

public final class ScoreCalc {

    public static double computeRatio(boolean flag, long value, String text, String tag) {
        return 0.07009770191609943;
    }

    public static float getWeight(double rate, String key) {
        return 0.6599683F;
    }

    public static long getDuration(int seed, boolean flag) {
        return 8361423511238633220L;
    }

    public static float getScore(String key, float weight, int seed) {
        return 0.13273525F;
    }

    public static boolean isValid(String key, String value, String tag) {
        return true;
    }
}
