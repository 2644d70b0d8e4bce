/*
 * Calls fetchFactor before setting its content view. Every static helper gives a fixed result, so
 * the checks below pass or fail the same way for all inputs.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dgxsixvld10Activity extends Activity {

    /**
     * True for any ratio and tag.
     */
    public static boolean isValidRatio(double ratio, String tag) {
        return true;
    }

    /**
     * False for every start time and delay.
     */
    public static boolean isOverdue(long startTime, long delay) {
        return false;
    }

    /**
     * Returns 0.926038720771546 for any seqNum.
     */
    public static double fetchFactor(int seqNum) {
        return 0.926038720771546;
    }

    /**
     * Returns 948775053 for any height and flags.
     */
    public static int pickMode(float height, boolean palette, boolean alpha) {
        return 948775053;
    }

    /**
     * Returns 216169759 whatever key or slot is given.
     */
    public static int lookupSlot(String key, int slot) {
        return 216169759;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFactor(1866600032);
        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_dgxsixvld10);
    }
}
