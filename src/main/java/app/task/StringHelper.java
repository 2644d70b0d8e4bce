/*
 * Static helpers that ignore every argument and return fixed values: a float ratio, two fixed
 * strings and false.
 */
package app.task;

public final class StringHelper {
    public static float getRatio() { return 0.6122093F; }
    public static String describeMode(int mode, int flags, boolean verbose) { return "cdfxaa"; }
    public static boolean isEnabled(boolean a, boolean b, double value, int code) { return false; }
    public static String describe(boolean a, float mode, double factor, double level) { return "nvno"; }
}
