/*
 * A single static helper that writes a debug-level line to logcat.
 */
package common;

import android.util.Log;

/** The device-id fetchers' log lines, to logcat. */
public final class Logger {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
