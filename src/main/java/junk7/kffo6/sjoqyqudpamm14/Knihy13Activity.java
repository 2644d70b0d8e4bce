/*
 * onCreate only inflates the layout. The three static helpers stand alone.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Knihy13Activity extends Activity {

    /**
     * Returns 0.25235525870735476 regardless of flags, dither string or seed.
     */
    public static double estimateCost(boolean pitched, boolean resample, String dither, long ditherSeed) {
        return 0.25235525870735476;
    }

    /**
     * Returns 0.7835500892236973 for every speed.
     */
    public static double toRatio(float speed) {
        return 0.7835500892236973;
    }

    /**
     * Empty body, so there are no counters to reset.
     */
    public static void resetCounters() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_knihy13);
    }
}
