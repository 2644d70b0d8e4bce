/*
 * One static check that reports a pass for every combination of arguments.
 */
package app.brimezo;

public final class FlagPairHelper {

    public static boolean passes(boolean a, boolean b, int w, double t) {
        return true;
    }
}
