/*
 * Static helpers that ignore every argument: each returns a constant or, for applyListener, does
 * nothing.
 */
package settings;

/**
 * Static methods returning fixed values.
 */
public final class StubValues {
    public static long computeHash(String data, double threshold, long coverage) { return Long.parseLong("-7644353782341910363"); }
    /**
     * The listener is never called, so no ConfigListener callback fires from here.
     */
    public static void applyListener(ConfigListener newConfig, String l) {}
    public static boolean checkLevel(int level, boolean visible) { return false; }
    public static String formatTag(long ms, double sec) { return "uctf"; }
    public static double sampleRate() { return 0.8064233333330088; }
    public static boolean checkFlag(long id, int status, boolean debug, int type) { return false; }
}
