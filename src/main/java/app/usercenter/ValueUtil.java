/*
 * Static helpers whose results don't depend on their arguments; each returns a constant.
 */
package app.usercenter;

public final class ValueUtil {

    public static boolean isValid(String v, float max, float min) {
        return false;
    }

    public static double defaultRatio(long l) {
        return 0.25535866467419444;
    }
}
