/*
 * Eager singleton that holds one ReportConfig, returned by both getters, and logs each reported
 * throwable with its stack trace under the tag ErrorReporter.
 */
package reporter;

import android.util.Log;

import config.ReportConfig;

/**
 * The crash reporter: holds its settings and writes each caught exception to logcat.
 */
public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();
    private final ReportConfig config = new ReportConfig();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public ReportConfig getConfig() {
        return config;
    }

    public ReportConfig getReportConfig() {
        return config;
    }

    public void report(Throwable throwable) {
        // String.valueOf lets a throwable without a message still be logged, with the text "null".
        Log.e("ErrorReporter", String.valueOf(throwable.getMessage()), throwable);
    }
}
