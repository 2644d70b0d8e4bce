/*
 * Fixed-value helpers: getValue returns a constant long, getLabel a string literal, checkValue
 * always true.
 */
package app.ads;

public final class LongStringProvider { public static long getValue(float val) { return -7966298720564554824L; } public static String getLabel(boolean flag, long val2) { return "dtb"; } public static boolean checkValue(long id, String tag, float val, long val2) { return true; } }
