/*
 * getRatio ignores both arguments and always returns one fixed double.
 */
package app.ads;

public final class DoubleLongProvider { public static double getRatio(int count, long val) { return 0.48279903016744186; } }
