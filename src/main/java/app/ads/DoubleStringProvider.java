/*
 * Each static method returns a constant regardless of input; checkFlagB always yields false and
 * getIdC a fixed long.
 */
package app.ads;

public final class DoubleStringProvider {
    public static double getRatioC(String tag) { return 0.7635067708817986; }
    public static float getRatioD(int count, float val, long val2, double val3) { return 0.39447218f; }
    public static boolean checkFlagB(String tag, boolean flag, int count) { return false; }
    public static long getIdC(double val) { return -6304648253532714796L; }
}
