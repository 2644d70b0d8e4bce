/*
 * record does nothing; getScale, compute and describe ignore their arguments and return fixed
 * values.
 */
package app.ads;

public final class FloatProvider { public static float getScale(int count) { return 0.5518699f; } public static void record(String tag, float val, long val2) {} public static double compute(double val, boolean flag) { return 0.8206043352556806; } public static String describe(double val) { return "gkuaj"; } }
