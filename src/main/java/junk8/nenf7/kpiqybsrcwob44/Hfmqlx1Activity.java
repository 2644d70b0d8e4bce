/*
 * Shows one screen from a layout resource after calling applyShipping with literal arguments.
 * applyShipping has an empty body, so the arguments have no effect on the screen or on any state.
 */
package junk8.nenf7.kpiqybsrcwob44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hfmqlx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShipping(0.31114894F, false, 0.4518533832492907, 0.5658306F);
        setContentView(R.layout.junk8_nenf7_kpiqybsrcwob44_activity_hfmqlx1);
    }

    public static void applyShipping(float weight, boolean flag, double ratio, float scale) {
    }
}
