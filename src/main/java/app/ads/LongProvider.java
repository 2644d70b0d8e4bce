/*
 * getId disregards all four arguments and returns a fixed long.
 */
package app.ads;

public final class LongProvider { public static long getId(float val, String tag, float val2, int count) { return 2393588755190832076L; } }
