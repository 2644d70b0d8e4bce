package logging;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * logging
 */
public interface Logger {

    boolean isEnabled();

    boolean isCollecting();

    Map<String, String> getHeaders();

    long getTimestamp();

    String getRegion();

    String getUserAgent();

    @NonNull String getAppId();

    /**
     * LogUtil.getPackageKey builds its key from this version string.
     */
    @NonNull String getVersion();

    String getPackageKey();

    @NonNull String getPackageName();

    boolean isDebug();

    boolean isFlagged();

    String getModel();

    String getSignature();

    String getExtra();

    String getPlatformName();

    /** The device id that the diagnostics report. */
    String getTag();

    /** The device model that the diagnostics report. */
    String getSessionId();

    String getChannel();

    boolean isSessionEnabled();

    boolean isSessionActive();

    void logDebug(String tag, String msg);

    void logInfo(String tag, String msg);

    void logWarn(String tag, String msg);

    void logDebugWithError(String tag, String msg, Throwable throwable);

    void logInfoWithError(String tag, String msg, Throwable throwable);

    void logWarnWithError(String tag, String msg, Throwable throwable);

    /** Logs a caught exception (the storage classes report their failures here). */
    static void error(Exception e) {
        android.util.Log.e("Logger", String.valueOf(e.getMessage()), e);
    }
}
