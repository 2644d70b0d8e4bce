package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and call-rate helpers.
 */
public class QfqFunctionUtil {
    private static final Map<String, Long> LAST_RUN = new HashMap<>();

    /**
     * Runs the action unless an action under the same key ran less than windowMs ago; calls
     * inside the window are dropped.
     */
    public static synchronized void throttle(String key, Runnable action, long windowMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_RUN.get(key);
        if (last != null && now - last < windowMs) {
            return;
        }
        LAST_RUN.put(key, now);
        action.run();
    }

    /**
     * Runs the action when the view is clicked; a null view is ignored.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view != null) {
            view.setOnClickListener(v -> action.run());
        }
    }
}
