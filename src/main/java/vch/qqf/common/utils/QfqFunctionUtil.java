/*
 * Drops repeated actions: each key, a view or a string, remembers when its action last ran, and
 * another run within the gap is skipped.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click helpers that drop repeated taps.
 */
public class QfqFunctionUtil {
    private static final long CLICK_GAP = 500;
    private static final Map<Object, Long> LAST = new HashMap<>();
    /**
     * Views are held weakly so a remembered view can still be collected; string keys stay until
     * the process ends.
     */
    private static final Map<Object, Long> VIEWS = new WeakHashMap<>();

    /**
     * Runs the action on a click of the view; a second click within 500 ms is dropped.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view != null) {
            view.setOnClickListener(v -> throttle(v, action, CLICK_GAP));
        }
    }

    public static void throttle(View view, Runnable action, long ms) {
        run(view, action, ms);
    }

    /**
     * Runs the action unless one with the same key ran less than ms ago.
     */
    public static void throttle(String key, Runnable action, long ms) {
        run(key, action, ms);
    }

    private static void run(Object key, Runnable action, long ms) {
        long now = SystemClock.elapsedRealtime();
        Map<Object, Long> map = key instanceof View ? VIEWS : LAST;
        Long last = map.get(key);
        // A dropped call doesn't refresh the time: with a 500 ms gap, taps at 1000 and 1300 ms run
        // once, and a tap at 1600 ms runs again.
        if (last != null && now >= last && now - last < ms) {
            return;
        }
        map.put(key, now);
        action.run();
    }
}
