/*
 * Static wrappers that write info-level and warning-level lines to logcat under the given tag.
 */
package common;

import android.util.Log;

/** The crash reporter's log lines, to logcat. */
public final class PapmLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
