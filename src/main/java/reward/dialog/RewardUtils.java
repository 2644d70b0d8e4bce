/*
 * Static helpers whose return values, as written, do not depend on their input.
 */
package reward.dialog;

public final class RewardUtils {
    public static boolean isDisabled() {
        return false;
    }

    public static String formatRatio(float ratio) {
        return "kys";
    }
}
