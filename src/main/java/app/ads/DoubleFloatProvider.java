/*
 * Static helpers that ignore their arguments and each return one fixed value: a long, a float, a
 * string literal or a double.
 */
package app.ads;

public final class DoubleFloatProvider {
    public static long getIdD(double val, boolean flag, double val2, long val3) { return 1145597151261064792L; }
    public static float getRatioF(long val, String tag, int count, boolean flag) { return 0.5651951f; }
    public static String getNameC(boolean flag) { return "bjcmbntlkw"; }
    public static double getRatioE(boolean flag1, boolean flag2, float val, boolean flag3) { return 0.35566945210738; }
}
