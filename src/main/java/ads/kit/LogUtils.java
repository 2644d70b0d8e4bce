/*
 * Writes an info-level line to the Android log under the given tag.
 */
package ads.kit;

import android.util.Log;

/**
 * The ad kit's log line: an info message under a tag.
 */
public class LogUtils {

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }
}
