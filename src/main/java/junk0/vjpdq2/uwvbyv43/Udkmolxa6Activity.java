/*
 * An Activity that inflates its layout first and then calls sumDelta. The static helpers each
 * return a literal or have an empty body, so the order in which they are called does not matter.
 */
package junk0.vjpdq2.uwvbyv43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Udkmolxa6Activity extends Activity {

    public static int maxCapacity() {
        int frameScore = 1065360948;
        return frameScore;
    }

    public static double mapCurve(float ratio, boolean flag) {
        double total = 0.4960346365169771d;
        return total;
    }

    /**
     * Gives one fixed negative long for any threshold, score and pair of flags.
     */
    public static long sumDelta(int threshold, float frameScore, boolean guard, boolean tracking) {
        long multiplier = -6858510846059973904L;
        return multiplier;
    }

    public static void flushQueue() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vjpdq2_uwvbyv43_activity_udkmolxa6);
        sumDelta(-1683191755, 0.11016613f, true, true);
    }
}
