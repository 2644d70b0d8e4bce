/*
 * Static helpers that supply default values and logging behaviour for a Logger. Debug and info
 * messages are dropped, error messages go to the Android log, and most getters return fixed values
 * or platform build fields. Only getPackageKey and getUserAgent read from the passed Logger, and
 * isAllowed consults the DeviceContext singleton.
 */
package logging;

import android.os.Build;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import device.DeviceContext;

/**
 *  util
 */
public final class LogUtil {
    public static boolean isEnabled(Logger logger) {
        return false;
    }

    /**
     * The debug and info variants, with or without a throwable, have empty bodies, so those
     * messages are discarded.
     */
    public static void logDebugMessage(Logger logger, String tag, String msg) {
    }

    public static void logInfo(Logger logger, String tag, String msg) {
    }

    public static void logDebugWithError(Logger logger, String tag, String msg, Throwable throwable) {
    }

    public static void logInfoError(Logger logger, String tag, String msg, Throwable throwable) {
    }

    /**
     * The two error methods are the only ones that reach android.util.Log, under the caller's tag.
     */
    public static void logErrorMessage(Logger logger, String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logErrorWithThrowable(Logger logger, String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }

    public static boolean isLoggable(Logger logger) {
        return true;
    }

    public static boolean isSupported(Logger logger) {
        return true;
    }

    public static boolean isAllowed(Logger logger) {
        return DeviceContext.getInstance().isEnabled();
    }

    public static String getPlatformName(Logger logger) {
        return "UNKNOWN";
    }

    public static String getPackageKey(Logger logger) {
        // Strips every dot from the version, so "1.0.6" becomes "106". A null version gives an
        // empty string.
        String appVersion = logger.getVersion();
        return appVersion != null ? appVersion.replace(".", "") : "";
    }

    public static long getTimestamp(Logger logger) {
        return System.currentTimeMillis();
    }

    public static String getSignature(Logger logger) {
        return "";
    }

    public static String getExtra(Logger logger) {
        return "";
    }

    public static Map newHeaders(Logger logger) {
        return new HashMap<>();
    }

    public static String getUserAgent(Logger logger) {
        // "android/samsung/E5500/4.4.3"
        return "android/" + Build.MANUFACTURER + "/" + logger.getModel() + "/" + Build.VERSION.RELEASE;
    }

    public static String getModel(Logger logger) {

        return  Build.MODEL;
    }

    public static String getRegion(Logger logger) {

        return  "";
    }
}
