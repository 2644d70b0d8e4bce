/*
 * An Activity that calls chooseMode with fixed flags and a fixed level, then inflates its layout.
 * The static helpers either return constants or return nothing.
 */
package junk0.vjpdq2.uwvbyv43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nujuoxmok0Activity extends Activity {

    public static long roundTimestamp(float offsetMs) {
        long threshold = 6099789277950092325L;
        return threshold;
    }

    /**
     * Yields the same negative int for every combination of tracking, level and flag, including
     * the values passed from onCreate.
     */
    public static int chooseMode(boolean tracking, int level, boolean flag) {
        int phase = -831451349;
        return phase;
    }

    public static void dispatchAction(long limit, String tag, int factor) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseMode(false, -1759153365, false);
        setContentView(R.layout.junk0_vjpdq2_uwvbyv43_activity_nujuoxmok0);
    }
}
