/*
 * Static share helpers: reportEvent and clearCache have empty bodies, buildTag and computeChecksum
 * return fixed values, and getClassName gives ShareService's ServiceManager lookup key.
 */
package app.service;

public final class ShareServiceHelper {

    public static void reportEvent(boolean fromServer, String packageName, String serverUrl, boolean reportToServer) {
    }

    public static String getClassName(ShareService clazz) {
        return ShareService.class.getName();
    }

    public static String buildTag(int i) {
        return "jauhysnpwu";
    }

    public static void clearCache() {
    }

    public static long computeChecksum(int seed, long offset, double ratio, float factor) {
        return -2492649836584235891L;
    }


}
