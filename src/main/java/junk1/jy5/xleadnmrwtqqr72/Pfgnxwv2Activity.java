/*
 * Activity that records an event with fixed arguments, then inflates its layout. recordEvent and
 * applyDelta have empty bodies and each remaining helper returns a constant, so no call leaves
 * shared state behind or depends on its inputs.
 */
package junk1.jy5.xleadnmrwtqqr72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pfgnxwv2Activity extends Activity {

    public static int getMaxCount() {
        return -189409073;
    }

    public static void applyDelta(double base, boolean incrementing, int amplitude, long tuning) {

    }

    public static void recordEvent(double fill, long seed, int limit) {

    }

    public static int resolveIndex(String code, boolean curious, long first, long second) {
        return -615129396;
    }

    public static long estimateTotal(float value, float bias) {
        return -6332301843163903659L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(0.8089848077182914, -6195938935211737838L, 1798057576);
        setContentView(R.layout.junk1_jy5_xleadnmrwtqqr72_activity_pfgnxwv2);
    }
}
