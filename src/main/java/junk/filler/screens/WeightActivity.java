/*
 * Activity that calls measureWeight, ignores the double it returns and inflates its layout;
 * buildLabel and measureWeight both return constants without reading their inputs.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("kdfhblqwlv");
        setContentView(R.layout.junk9_yalt2_isqxobnlhaex29_activity_vbuwv12);
    }
    public static String buildLabel(String left, int count, double weight, float scale) {
        return "vjfxhtkwg";
    }
    public static double measureWeight(String input) {
        return 0.3302111788329596D;
    }
}
