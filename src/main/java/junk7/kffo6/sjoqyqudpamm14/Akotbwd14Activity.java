/*
 * Calls pickIndex, then inflates its layout. Each static helper returns a constant, so the three
 * load getters and the scheduler give identical results on every call.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Akotbwd14Activity extends Activity {

    /**
     * Returns 2671985646636930323L for any height, flag, output or extra.
     */
    public static long scheduleTask(float height, boolean onCharge, String output, double extra) {
        return 2671985646636930323L;
    }

    /**
     * The three load getters return fixed doubles: peak 0.744..., average 0.882..., base 0.689...,
     * so average exceeds peak here.
     */
    public static double peakLoad() {
        return 0.744036517564026;
    }

    public static double averageLoad() {
        return 0.8825002226026512;
    }

    public static double baseLoad() {
        return 0.6895374940956331;
    }

    /**
     * Returns 1188602761 for any priority, info or timestamp.
     */
    public static int pickIndex(int priority, String info, long timestamp) {
        return 1188602761;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Akotbwd14Activity.pickIndex(1857147078, "akgmrsqyu", -3129760543723726750L);

        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_akotbwd14);
    }
}
