/*
 * Static helpers around ConfigService: hashKey, scaleValue and computeToken each return one fixed
 * value whatever they are passed, and logStats does nothing. getClassName gives the ConfigService
 * class name that ServiceManager.getService uses as its lookup key.
 */
package app.service;

public final class ConfigServiceHelper {

    public static int hashKey(String key) {
        return -1776777795;
    }

    public static double scaleValue(double value, String key) {
        return 0.9139466774664862;
    }

    public static void logStats(int code, long offset, double value, String message) {
    }

    public static String getClassName(ConfigService service) {
        return ConfigService.class.getName();
    }

    public static long computeToken(int code, boolean optimize) {
        return -5123594267006796782L;
    }

}
