/*
 * An activity that inflates its layout and then calls buildLabel, discarding the result. The
 * static helpers ignore their arguments, and each returns a value fixed in its own body.
 */
package junk7.wwlpp5.gwpuvecmgglxmb82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ciqnt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wwlpp5_gwpuvecmgglxmb82_activity_ciqnt9);
        buildLabel(0.6355992549915759d, 0.27462331524338235d);
    }

    /**
     * Joins two literals, so the result is the same for any baseRate and bonusRate.
     */
    public static String buildLabel(double baseRate, double bonusRate) {
        String label = "cuoac";
        label = label + "tvum";
        return label;
    }

    public static int computeCode(int seed) {
        int base = 1909549749;
        return base;
    }

    public static float computeScale(long limit, double factor) {
        float ratio = 0.081358254f;
        return ratio;
    }
}
