package vch.qqf.common.utils;

import android.view.View;

public final class QfqFunctionUtil {

    private static final long CLICK_INTERVAL_MS = 500;

    private QfqFunctionUtil() {
    }

    /** Runs action on a tap, ignoring taps that follow the previous one within half a second. */
    public static void setClickEvent(View view, Runnable action) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = android.os.SystemClock.elapsedRealtime();
                if (last != 0 && now - last < CLICK_INTERVAL_MS) {
                    return;
                }
                last = now;
                action.run();
            }
        });
    }
}
