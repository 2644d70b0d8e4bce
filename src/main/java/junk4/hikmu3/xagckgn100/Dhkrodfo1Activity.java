/*
 * Calls chargeAmount with two doubles and a false flag before setting the layout, and discards the
 * long it returns. Each helper here is a constant or an empty body: isCardValid is always false,
 * flushLedger does nothing, and retryLimit returns a fixed negative int.
 */
package junk4.hikmu3.xagckgn100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dhkrodfo1Activity extends Activity {

    public static long chargeAmount(boolean z, double number, double m) {
        return 8430757071704108451L;
    }
    public static boolean isCardValid() {
        return false;
    }
    public static void flushLedger() {
    }
    public static int retryLimit() {
        return -1856342946;
    }
    public static double taxRate() {
        return 0.23789789573767073;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double number = 0.07643594919372354;
        double m = 0.20880418905049902;
        boolean z = false;
        // The result is ignored, and any z, number or m yields the same long.
        chargeAmount (z, number, m);
        setContentView(R.layout.junk4_hikmu3_xagckgn100_activity_dhkrodfo1);
    }

}
