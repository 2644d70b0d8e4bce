/*
 * clear does nothing, isValid is always false, and the remaining methods return fixed values
 * whatever they receive.
 */
package app.ads;

public final class StringDoubleProvider {
    public static double getRatio(boolean flag1, boolean flag2, int count) { return 0.8881708241219473; }
    public static String getName() { return "arecfwbdtd"; }
    public static void clear() {}
    public static boolean isValid() { return false; }
    public static int getCode(int count) { return 468817167; }
}
