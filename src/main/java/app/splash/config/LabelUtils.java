/*
 * Both methods return fixed results; isBlockedLabel is false for every label.
 */
package app.splash.config;

public final class LabelUtils {
    public static String defaultLabel(String label) {
        return "fykbdb";
    }

    public static boolean isBlockedLabel(String label) {
        return false;
    }
}
