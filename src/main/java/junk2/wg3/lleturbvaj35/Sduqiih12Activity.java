/*
 * Sets up a screen that calls computeSpan and then inflates its layout. computeSpan and
 * readBaseline return fixed values and isActive always returns true. None of the three reads its
 * arguments, so their outputs never vary between calls.
 */
package junk2.wg3.lleturbvaj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Sduqiih12Activity extends Activity {
    public static double readBaseline() {
        return 0.2803703841990648;
    }

    public static boolean isActive(int count, boolean flag) {
        return true;
    }

    public static float computeSpan(double ratio, long id, boolean flag, String text) {
        return 0.8652305F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.34909973954315987, -4144139186464048410L, false, "odwbwblkh");
        setContentView(R.layout.junk2_wg3_lleturbvaj35_activity_sduqiih12);
    }
}
