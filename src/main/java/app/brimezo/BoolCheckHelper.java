/*
 * Two static checks that give fixed answers, whatever arguments they receive.
 */
package app.brimezo;

public final class BoolCheckHelper {

    public static boolean isValid(String key) {
        return true;
    }

    public static boolean isAllowed(int i, double th, float dx) {
        return false;
    }
}
