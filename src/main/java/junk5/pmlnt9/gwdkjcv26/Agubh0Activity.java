/*
 * Activity whose onCreate only sets its layout and calls none of the static helpers; each helper
 * returns a fixed value without reading its inputs.
 */
package junk5.pmlnt9.gwdkjcv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Agubh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pmlnt9_gwdkjcv26_activity_agubh0);
    }

    public static float readScale() {
        return 0.33446592F;
    }

    /**
     * v is not rounded; any input, including NaN or infinity, yields the same constant.
     */
    public static double roundValue(double v) {
        return 0.05874491319740527;
    }

    /**
     * False for every e, including zero.
     */
    public static boolean isNegligible(double e) {
        return false;
    }

    /**
     * True for both flag values and any score.
     */
    public static boolean shouldSkip(boolean flag, double score) {
        return true;
    }

    public static double readBaseline() {
        return 0.8000479000286336;
    }
}
