/*
 * Activity that calls scaleForLabel, discards the double, and inflates its layout. None of the
 * five static helpers reads its parameters or any shared state, so the order in which they are
 * called does not matter.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class LabelScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleForLabel("bvnryudlfr", 0.44274324F, "ohow");
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_cuudk7);
    }

    public static int deriveCode(long seed) {                                    return 1494439551;}
    public static double scaleForLabel(String label, float scale, String suffix) { return 0.4531758583101786;}
    public static long pickTimestamp(float ratio, int count, float offset, boolean enabled) { return -1236510736144554986L;}
    public static int fixedOffset() {                                            return 1821353052;}
    /**
     * Reports true for every value and limit, including NaN.
     */
    public static boolean isWithinRange(double value, float limit) {              return true;}
}
