/*
 * apply does nothing; compute returns a fixed double for any input.
 */
package app.ads;

public final class VoidBoolProvider { public static void apply(String tag, boolean flag, boolean flag2, float val) {} public static double compute(boolean flag, long val) { return 0.02373505323459535; } }
