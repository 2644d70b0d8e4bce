/*
 * isValid always returns false; getId and getRatio return fixed numbers regardless of arguments.
 */
package app.ads;

public final class FloatLongProvider { public static boolean isValid(boolean flag1, boolean flag2, long val, double val2) { return false; } public static long getId(float val, String tag) { return 5130545023103373288L; } public static float getRatio() { return 0.01885438f; } }
