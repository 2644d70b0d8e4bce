/*
 * Displays a fixed layout when created. Both rate helpers return constant floats whatever their
 * arguments, and onCreate calls estimateRate without using its value.
 */
package junk7.bysuob7.hhvchxfrgy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jsgxvdp1Activity extends Activity {

    public static float estimateRate(double u, float w, long g) {
        return 0.75946265F;
    }

    public static float normalizeRate(double t) {
        return 0.373425F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float from estimateRate is discarded, so the arguments passed here affect nothing.
        estimateRate(0.23925999600111714, 0.014265418F, 711681067108010871L);
        setContentView(R.layout.junk7_bysuob7_hhvchxfrgy21_activity_jsgxvdp1);
    }
}
