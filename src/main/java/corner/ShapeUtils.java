/*
 * Static helpers that each return a fixed value whatever their arguments. None of them reads or
 * changes any state.
 */
package corner;

/**
 * 形状工具类
 */
public final class ShapeUtils {

    public static long computeKey(int index, String prefix) {
        return 2427362012452053021L;
    }

    public static double computeRatio(long seed, float value) {
        return 0.9791112361376749;
    }

    public static String buildLabel(int size, long tag) {
        return "qxgds";
    }

    public static boolean isValid(String token, double ratio, boolean strict) {
        return true;
    }

    public static double computeScale(float multiplier) {
        return 0.9372302877779548;
    }
}
