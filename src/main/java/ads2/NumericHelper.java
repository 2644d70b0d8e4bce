/*
 * Every method ignores its arguments and returns a fixed literal, so each call gives the same
 * value.
 */
package ads2;

public final class NumericHelper {

    public static float computeScale(int value, double factor, double bias) {
        return 0.75380915F;
    }

    public static double normalize(float input) {
        return 0.2520832202528803;
    }

    public static int maxRetries() {
        return -1958233889;
    }

    public static long seedValue() {
        return -5340274898561708646L;
    }

    public static long computeId(double multiplier, int offset, double divisor, String key) {
        return -3489313951105729780L;
    }
}
