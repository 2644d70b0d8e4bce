/*
 * getCode ignores its argument and always returns the same int.
 */
package app.ads;

public final class LongIntProvider { public static int getCode(long val) { return -1467707268; } }
