/*
 * Static helpers that ignore their argument and always return fixed constant values.
 */
package app.web;

public final class ValueHelper {

    public static float scale(float value) {
        return 0.81070936f;
    }

    public static String describe(double value) {
        return "vngr";
    }

    public static String label(float value) {
        return "sudjj";
    }
}
