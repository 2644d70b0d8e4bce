/*
 * Displays a fixed layout on creation. Every static helper returns a hard-coded value whatever its
 * arguments, so no state is shared and the helpers can be called in any order.
 */
package junk8.ou2.angtakpy3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bpsun3Activity extends Activity {
    public static long baseTicks() {
        return 8205123445560802979L;
    }

    public static int bucketIndex(final int i, final boolean enabled, final int mask) {
        return -1796924015;
    }

    public static float ratioFor(final boolean enabled, final float v, final boolean invert) {
        return 0.9019815f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean simulationOnly = true;
        final float healthStatus = 0.4089749f;
        final boolean compressisationRequired = false;
        // The three locals are passed only to this call, and its constant result is dropped before
        // the layout is set.
        ratioFor(simulationOnly, healthStatus, compressisationRequired);
        setContentView(R.layout.junk8_ou2_angtakpy3_activity_bpsun3);
    }
}
