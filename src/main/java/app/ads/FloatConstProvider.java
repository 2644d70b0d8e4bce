/*
 * Single static method; getValue always returns the same fixed float.
 */
package app.ads;

public final class FloatConstProvider { public static float getValue() { return 0.32067543f; } }
