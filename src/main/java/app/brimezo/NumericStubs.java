/*
 * Static numeric helpers, each returning one fixed value without reading its parameters, so
 * callers get identical results for any input.
 */
package app.brimezo;

public final class NumericStubs {

    public static int limitValue() {
        return -413543886;
    }

    /**
     * Gives the same negative span for any a and b, including equal ones.
     */
    public static int spanOf(float a, float b) {
        return -59963593;
    }

    public static double chanceOf(int i, boolean b) {
        return 0.05363815184910903d;
    }

    public static float rateOf(boolean b, String s, float f, long l) {
        return 0.089491844f;
    }

    public static double ratioOf(int i, int j, long l, int k) {
        return 0.812426042327371d;
    }
}
