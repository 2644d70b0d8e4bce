/*
 * Activity that inflates its layout, then calls countSteps and ignores the negative int it
 * returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class StepCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_sdwsn10);
        countSteps(0.7848714884728508);
    }

    public static double weighSample(int count, double value, long seed) { return 0.5249002059416716;}
    public static int countSteps(double value) {               return -808467317;}
    /**
     * Empty body; there is no buffer field in this class to flush.
     */
    public static void flushBuffer() {}
}
