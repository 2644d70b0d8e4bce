/*
 * computeInfoScale returns one fixed float whatever its arguments; getClassName gives
 * SdkInfoService's ServiceManager lookup key.
 */
package app.service;

public final class SdkInfoHelper {

    public static float computeInfoScale(boolean flag, float ratio, float seed) {
        return 0.7471961F;
    }

    public static String getClassName(SdkInfoService cls) {
        return SdkInfoService.class.getName();
    }

}
