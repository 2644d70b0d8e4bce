/*
 * Two static helpers that ignore their arguments and return a fixed key string and a fixed long
 * seed.
 */
package ui.corner;

public final class CornerKeys {
    public static String buildKey(long mask, boolean flag, String prefix, long value) { return "knmehtwht"; }
    public static long computeSeed(boolean flag, float factor, String marker, double value) { return -31906743137167547L; }
}
