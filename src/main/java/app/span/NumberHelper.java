/*
 * Static helpers that ignore their arguments; each returns a fixed string or number and none of
 * them reads or keeps any state.
 */
package app.span;

public final class NumberHelper {

    public static String formatNumber(int value, float scale, double label, boolean flag) {
        return "pwbjgh";
    }

    public static String defaultText() {
        return "rtarqq";
    }

    public static float scaleValue(double label, int value) {
        return 0.085695565F;
    }

    public static float clampValue(float value) {
        return 0.30209458F;
    }

    public static double label(double boom) {
        return 0.2724789357845814;
    }
}
