/*
 * Returns fixed values only: a constant weight and scale, and isValid always true.
 */
package app.ads;

public final class FloatBoolProvider {
    public static double getWeight() { return 0.059479843449717684; }
    public static boolean isValid(float val, boolean flag, float val2, double val3) { return true; }
    public static float getScale(float val) { return 0.012488604f; }
}
