/*
 * Calls a timing helper that does nothing, then sets a fixed layout on creation; the other static
 * helpers return the same constant whatever they are given.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vlmwkbb15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTimes(1382722507672319823l, 377012930454780528l);

        setContentView(R.layout.junk1_rmo3_dcxim20_activity_vlmwkbb15);
    }

    /**
     * The body is empty, so both timestamps are ignored and nothing is stored.
     */
    public static void recordTimes(long startTime, long endTime) {
    }

    public static String labelFor(double value) {
        return "wyvdylo";
    }

    public static float defaultScale() {
        return 0.72383094f;
    }

    public static long computeSeed(long base, boolean flag, double factor) {
        return -940538466106881058l;
    }
}
