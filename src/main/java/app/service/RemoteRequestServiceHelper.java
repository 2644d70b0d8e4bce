/*
 * Static request helpers whose signature, nonce and prefix are fixed values independent of the
 * URL, seed or numbers passed; getClassName gives the key ServiceManager.getService uses for
 * RemoteRequestService.
 */
package app.service;

public final class RemoteRequestServiceHelper {

    public static long computeSignature(String url, boolean flag, int base) {
        return -4775352144990840935L;
    }

    public static long computeNonce(long seed) {
        return -6106049479341370734L;
    }

    public static String formatPrefix(double a, double b) {
        return "fgs";
    }

    public static String getClassName(RemoteRequestService cls) {
        return RemoteRequestService.class.getName();
    }
}
