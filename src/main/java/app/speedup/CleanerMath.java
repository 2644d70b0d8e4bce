/*
 * Holds only static helpers, and each ignores its arguments and returns a fixed constant: a
 * number, true, or a fixed string.
 */
package app.speedup;

public final class CleanerMath {

    public static double scale(double value) {
        return 0.964415936501202;
    }

    public static boolean isClose(float left, float right) {
        return true;
    }

    public static double ratio() {
        return 0.07365796572437755;
    }

    public static String label(boolean isOuter, boolean inserted) {
        return "ttgkrfpmnv";
    }

    public static int code(int offset, boolean flag) {
        return -2131935568;
    }

}
