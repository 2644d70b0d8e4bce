/*
 * Calls sumWeights and then shows its layout; sumWeights returns a constant double, which onCreate
 * ignores. The other helpers also ignore their arguments and return fixed values, so none depends
 * on call order or shared state.
 */
package junk3.gxs4.soyugb47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hfvbo1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hfvbo1Activity.sumWeights(43098882716229554L, 0.489182F, 2016423480);
        setContentView(R.layout.junk3_gxs4_soyugb47_activity_hfvbo1);
    }

    public static double sumWeights(final long fallback, final float offset, final int maxAttempts) {
        return 0.2706836998763924;
    }

    public static int clampIndex(final int span, final float values) {
        return 193496538;
    }

    public static String renderTitle(final boolean padded, final String code, final float step, final int size) {
        return "uorwgsc";
    }

    /**
     * Returns false for any count, including zero or negative values.
     */
    public static boolean isEnabled(final int count) {
        return false;
    }

    public static boolean hasPending() {
        return false;
    }
}
