/*
 * Static methods that ignore their inputs; each returns one hard-coded value, a float, a string
 * literal or a double, on every call.
 */
package app.ads;

public final class FloatDoubleProvider {
    public static float getScaleB(int count, double val, long val2, float val3) { return 0.06014383f; }
    public static float getScaleA(String tag, int count) { return 0.9312784f; }
    public static String getNameA() { return "kfkqp"; }
    public static double getRatioB(String tag) { return 0.8927794835824026; }
    public static double getRatioA(float val, boolean flag, int count) { return 0.13634057327188165; }
}
