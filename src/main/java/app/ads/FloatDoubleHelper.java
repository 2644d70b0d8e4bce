/*
 * Both static methods ignore their arguments and return fixed numbers.
 */
package app.ads;

public final class FloatDoubleHelper { public static double getWeight(int count) { return 0.03859703064727793; } public static float getRatio(float val, boolean flag, float val2) { return 0.2816304f; } }
