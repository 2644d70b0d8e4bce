package ads.kit;

import android.util.Log;

/**
 * The ad code's log lines.
 */
public class LogUtils {

    public static void logInfo(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
