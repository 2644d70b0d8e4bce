/*
 * Static gate checks, each returning a fixed result whatever the arguments: canShow always yields
 * true, and isDisabled always yields false.
 */
package ads;

public final class AdGate {

    public static boolean canShow(int rate, long duration, boolean flag, boolean fallback) {
        return true;
    }

    public static int getLevel(float seed) {
        return -577205961;
    }

    public static float getRate(double base, boolean flag) {
        return 0.12263334F;
    }

    public static boolean isDisabled() {
        return false;
    }
}
