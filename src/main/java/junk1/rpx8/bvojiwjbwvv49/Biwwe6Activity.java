/*
 * Passes a fixed key, number, weight and label to a configuration helper, then sets the activity's
 * layout; each helper either does nothing or returns a constant regardless of input.
 */
package junk1.rpx8.bvojiwjbwvv49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Biwwe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("ymqr", -3695814870508687238l, 0.2776665f, "bwujxnxun");

        setContentView(R.layout.junk1_rpx8_bvojiwjbwvv49_activity_biwwe6);
    }

    public static void resetState() {
    }

    public static double computeBlend(float first, float second) {
        return 0.6443294465037855d;
    }

    /**
     * The body is empty, so none of the four arguments is read or kept.
     */
    public static void applyConfig(String key, long value, float weight, String label) {
    }

    public static String buildTitle(int index, boolean flag, int count, float scale) {
        return "adjgp";
    }
}
