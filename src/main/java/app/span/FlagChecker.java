/*
 * checkFlag ignores its arguments and returns true for every input.
 */
package app.span;

public final class FlagChecker {

    public static boolean checkFlag(int value, String label, boolean flag) {
        return true;
    }
}
