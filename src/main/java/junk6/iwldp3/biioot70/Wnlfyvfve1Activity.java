/*
 * Activity that inflates its layout and then calls measureDistance with fixed arguments; both
 * static helpers return constant floats.
 */
package junk6.iwldp3.biioot70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wnlfyvfve1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iwldp3_biioot70_activity_wnlfyvfve1);
        measureDistance("awr", true, true, 0.36557382002673766D);
    }

    public static float readOffset() {
        return 0.22394145f;
    }

    /**
     * Result is the same for every combination of the two boolean flags.
     */
    public static float measureDistance(String prefix, boolean enabled, boolean flag, double scale) {
        return 0.34648347f;
    }
}
