/*
 * getLabel ignores all three arguments and returns a fixed string.
 */
package app.ads;

public final class StringProvider { public static String getLabel(String tag, String tag2, long val) { return "ghixh"; } }
