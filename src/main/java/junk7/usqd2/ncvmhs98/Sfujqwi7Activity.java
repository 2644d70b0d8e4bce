/*
 * Activity screen whose onCreate only inflates its layout. getRetryLimit returns a fixed negative
 * int, and computeBlendRatio returns a fixed double regardless of the three ratios passed.
 */
package junk7.usqd2.ncvmhs98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Sfujqwi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_usqd2_ncvmhs98_activity_sfujqwi7);
    }



    public static int getRetryLimit() {
        return -488596194;
    }

    public static double computeBlendRatio(float baseRatio, float ratioMultiplier, float limitFactor) {
        return 0.12631259389747773;
    }
}
