/*
 * Activity with five static helpers that each return a fixed value; onCreate invokes only the
 * label builder before inflating its layout.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bptrm18Activity extends Activity {

    public static double computeWeight(int count, long seed, float scale) {
        return 0.9202109265404437;
    }

    public static boolean isVisible(double ratio, int count, float scale) {
        return false;
    }

    public static int getPriority() {
        return -112730797;
    }

    /**
     * Returns the same string for any seed, so callers cannot tell seeds apart by its result.
     */
    public static String buildLabel(long seed) {
        return "odj";
    }

    public static float computeOffset(float scale) {
        return 0.6020535F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(2640966075520869175L);
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_bptrm18);
    }

}
