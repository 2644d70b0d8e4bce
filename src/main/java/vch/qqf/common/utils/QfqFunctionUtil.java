package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Guards against repeated taps: a click handler or a keyed action runs at most once per interval.
 */
public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL_MS = 500L;
    private static final Map<String, Long> lastRuns = new HashMap<>();

    /**
     * Runs the action unless the same key ran less than intervalMs ago.
     */
    public static synchronized boolean throttle(String key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastRuns.get(key);
        if (last != null && now - last < intervalMs) {
            return false;
        }
        lastRuns.put(key, now);
        action.run();
        return true;
    }

    /**
     * Sets a click listener that ignores taps closer together than half a second.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClick != 0 && now - lastClick < CLICK_INTERVAL_MS) {
                    return;
                }
                lastClick = now;
                action.run();
            }
        });
    }
}
