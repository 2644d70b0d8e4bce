/*
 * Calls isEnabledFlag, then inflates its layout. Each static helper returns a constant or is
 * empty, so snapshots and updates are not retained.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mdhns16Activity extends Activity {

    /**
     * True for any input.
     */
    public static boolean isStable(float input) {
        return true;
    }

    /**
     * True whether flag is true or false.
     */
    public static boolean isEnabledFlag(boolean flag) {
        return true;
    }

    /**
     * Empty body: the scale, offset and bias are not kept.
     */
    public static void storeSnapshot(float scale, long offset, double bias) {
    }

    /**
     * Empty body: nothing is pushed.
     */
    public static void pushUpdate(double current, float delta, double seed) {
    }

    /**
     * Returns 1201731897 for any duration, size, rate or channel flag.
     */
    public static int measureDelay(
            double durationVal, long sizeVal, double rateVal, boolean stereo
    ) {
        return 1201731897;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mdhns16Activity.isEnabledFlag(true);

        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_mdhns16);
    }
}
