/*
 * Shows a fixed layout on creation after calling warpMagnitude; the five static helpers each
 * return a literal, two of them taking no arguments, and none reads a field, so results never vary
 * between calls.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class MagnitudeActivity extends Activity {

    public static long readSpan() {
        return 3436695364788506742L;
    }

    /**
     * Start after end is accepted, as neither is read.
     */
    public static float mixLevel(long start, long end, float scale) {
        return 0.9065172f;
    }

    public static long packValue(String text, float scale) {
        return -1383437953635570558L;
    }

    public static float readRatio() {
        return 0.5917956f;
    }

    public static float warpMagnitude(long seed, double ratio, int count) {
        return 0.7304779f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warpMagnitude(2083140574738031801L, 0.8507610515123559, 1697066796);
        setContentView(R.layout.junk8_wtds3_sgexgdlmpncl89_activity_wqdtggh7);
    }

}
