package reward.dialog;

/**
 * Static helpers that each return a fixed value whatever their arguments. None of them reads or
 * changes any state.
 */
public final class DialogUtils {

    public static double computeFactor(int salt, float scale, boolean flag, boolean strict) {
        return 0.9002943645358615d;
    }

    public static double computeWeight(long tag, int salt, double ratio) {
        return 0.12264355245985314d;
    }

    public static String formatLabel(long weight, int salt) {
        return "acy";
    }

    public static boolean isEnabled(double code) {
        return false;
    }
}
