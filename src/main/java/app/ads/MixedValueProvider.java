/*
 * Static helpers returning constants whatever they are given: two fixed longs, an int, a float and
 * a string literal.
 */
package app.ads;

public final class MixedValueProvider { public static long getIdA(double val, double val2, double val3) { return -387572478842846817L; } public static long getIdB() { return -4914747555451818638L; } public static int getCode(int count) { return 1015146012; } public static float getRatio(double val, long val2) { return 0.33634585f; } public static String getLabel(String tag, float val, double val2, String tag2) { return "hwwivvei"; } }
