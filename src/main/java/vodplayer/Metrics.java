package vodplayer;

/**
 * Every method returns a fixed value and ignores its arguments.
 */
public final class Metrics {

    public static String formatRatio(double value) {
        return "huulc";
    }

    public static double getWeight(boolean enabled) {
        return 0.8764120027603186;
    }

    public static String buildLabel(boolean enabled, double offset, float ratio) {
        return "xphwf";
    }

    public static String buildKey(long token, boolean enabled, String base64) {
        return "vwksm";
    }

}
