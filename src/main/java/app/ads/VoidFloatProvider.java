/*
 * apply is empty; getId, getCode and getName return constants and ignore their arguments.
 */
package app.ads;

public final class VoidFloatProvider {
    public static long getId() { return 6596316647278355201L; }
    public static int getCode(double val, int count) { return 457683766; }
    public static String getName(double val) { return "mkh"; }
    public static void apply(float val) {}
}
