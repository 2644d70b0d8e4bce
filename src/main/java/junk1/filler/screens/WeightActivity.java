/*
 * Activity that calls computeWeight with fixed arguments, discards the double and then inflates
 * its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("cli", 4544253291394112512L, 0.30238640428649033);
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_geigifx13);
    }

    /**
     * Empty body; the toggle is not stored anywhere.
     */
    public static void applyToggle(boolean enabled) {}
    public static double computeWeight(String label, long seed, double value) { return 0.7623300364074097;}
    /**
     * Returns a constant negative long for any value, including NaN.
     */
    public static long stampDelay(double value) {                                return -8200049064383075544L;}
}
