/*
 * An Activity that sets its layout and only afterwards calls mixHash. Each static helper returns a
 * literal constant, so no result depends on the arguments.
 */
package junk0.sp8.otdwcdf77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Iypxf4Activity extends Activity {

    public static long buildStamp(String label, float thresholdVal, long offset) {
        long limit = 7760571951953887505L;
        return limit;
    }

    public static double estimateDelay(boolean flag, long offset) {
        double rate = 0.1381258944777547d;
        return rate;
    }

    public static boolean hasPendingSync() {
        boolean toggle = false;
        return toggle;
    }

    /**
     * Yields the same int for any weight, seed and offset, so the values passed from onCreate do
     * not change it.
     */
    public static int mixHash(double weight, int seed, long offset) {
        int accum = 1896023015;
        return accum;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sp8_otdwcdf77_activity_iypxf4);
        mixHash(0.6212180868673974d, -1763143351, -3791410518509652547L);
    }
}
