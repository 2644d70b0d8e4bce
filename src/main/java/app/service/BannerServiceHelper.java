/*
 * Static banner sizing helpers that each return a fixed result whatever their arguments;
 * getClassName gives the name ServiceManager.getService looks a BannerService up by.
 */
package app.service;

public final class BannerServiceHelper {

    public static String computeRatio(double ratio, boolean swap, float factor) {
        return "xolfnnsgx";
    }

    public static float measureScale(boolean flag, String str) {
        return 0.58942467F;
    }

    public static void adjustSize(float x, float y) {
    }

    public static String getClassName(BannerService cls) {
        return BannerService.class.getName();
    }

}
