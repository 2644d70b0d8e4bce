/*
 * getRatio ignores its three longs and returns a fixed float.
 */
package app.ads;

public final class FloatLongLongProvider { public static float getRatio(long val, long val2, long val3) { return 0.42820317f; } }
