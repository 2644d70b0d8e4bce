/*
 * compute returns a fixed long regardless of input; apply does nothing.
 */
package app.ads;

public final class VoidLongProvider {
    public static long compute(int count, float val) { return 8361835450211916850L; }
    public static void apply(double val, double val2) {}
}
