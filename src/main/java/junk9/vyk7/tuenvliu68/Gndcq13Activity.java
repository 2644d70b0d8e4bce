/*
 * Calls blendValues with three doubles, then sets its layout; blendValues and pickIndex return
 * fixed literals and keep no state.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gndcq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.19364110855006555, 0.7629171923982898, 0.70409815079118);
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_gndcq13);
    }

    /**
     * The result does not depend on first, b or c.
     */
    public static double blendValues(double first, double b, double c) {             return 0.8287267719453223;    }

    public static int pickIndex(boolean enabled) {             return -1544376668;    }
}
