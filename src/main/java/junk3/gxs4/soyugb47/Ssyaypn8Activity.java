/*
 * Sets the layout first and then calls selectSlot, whose int result is dropped. Each of the five
 * helpers ignores its parameters and returns a fixed number, and the class has no fields, so the
 * order in which they are called does not matter.
 */
package junk3.gxs4.soyugb47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ssyaypn8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gxs4_soyugb47_activity_ssyaypn8);
        Ssyaypn8Activity.selectSlot(false, -1763740855349024940L);
    }

    public static int selectSlot(final boolean reset, final long age) {
        return -320096950;
    }

    public static double weightScore(final float base, final int step, final double cap, final boolean strict) {
        return 0.6205631117438748;
    }

    public static double averageLoad(final int delay, final long timeoutMs, final boolean replace) {
        return 0.3139760958000871;
    }

    /**
     * The output is the same int for any value, gap or smooth flag.
     */
    public static int quantize(final double value, final boolean smooth, final float gap) {
        return 273001;
    }

    public static int countMatches(final double spread, final String label, final boolean force) {
        return 847651742;
    }
}
