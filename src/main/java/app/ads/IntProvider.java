/*
 * apply does nothing; getCode ignores its inputs and returns a fixed int.
 */
package app.ads;

public final class IntProvider {
    public static void apply(double val, float val2, double val3) {}
    public static int getCode(double val, long val2, long val3) { return -518004376; }
}
