/*
 * matchValues always reports true without comparing its strings, logText does nothing, and the
 * token getters return fixed values regardless of input.
 */
package app.ads;

public final class StringOpsProvider {
    public static boolean matchValues(String tag, String tag2, int count, int count2) { return true; }
    public static void logText(String tag) {}
    public static long getTokenA(boolean flag) { return 5760448037044635223L; }
    public static String getTokenC(int count, String tag, String tag2) { return "qwbpsl"; }
    public static String getTokenB(boolean flag, long val, boolean flag2, float val2) { return "jeuato"; }
}
