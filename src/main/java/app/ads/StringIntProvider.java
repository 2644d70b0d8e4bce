/*
 * Each method ignores its arguments: three return fixed string literals and isEnabledFor always
 * returns true.
 */
package app.ads;

public final class StringIntProvider { public static String getLabelA(int count, long val, long val2, float val3) { return "ycrtu"; } public static boolean isEnabledFor(int count, double val) { return true; } public static String getLabelB(double val, String tag) { return "tksqelk"; } public static String getLabelC() { return "aabarcdm"; } }
