/*
 * applyDelay does nothing and computeDuration returns a fixed value whatever it is given;
 * getClassName gives SplashService's ServiceManager lookup key.
 */
package app.service;

public final class SplashServiceHelper {

    public static void applyDelay(int cycles, float ratio) {
    }

    public static double computeDuration(float factor, boolean enable, long seed) {
        return 0.19148254666109754;
    }

    public static String getClassName(SplashService clazz) {
        return SplashService.class.getName();
    }
}
