/*
 * General static helpers that ignore their arguments: isValidRatio returns true for any ratio, the
 * index and both strings are fixed values, and logMessage has an empty body.
 */
package app.service;

public final class UtilHelper {

    public static boolean isValidRatio(double ratio) {
        return true;
    }

    public static int computeIndex(long seed, double value, int base, String key) {
        return -286590647;
    }

    public static String getDefaultKey() {
        return "ooiokjvf";
    }

    public static String formatCode(int code, long seed) {
        return "vgo";
    }


    public static void logMessage(String message, long seed, float ratio) {
    }

}
