/*
 * computeScale ignores its arguments and always returns one fixed double.
 */
package app.ads;

public class AdConfigHelper {
    public static double computeScale(double val, String tag) { return 0.37731597162128194; }
}
