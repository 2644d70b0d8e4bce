/*
 * Activity that sets its layout first and then calls toggleFlag, whose body is empty; the other
 * static helpers return fixed numbers and keep no state.
 */
package junk5.pbxj8.usxhypkudgowx79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ggrcta8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pbxj8_usxhypkudgowx79_activity_ggrcta8);
        // toggleFlag has an empty body, so running it before or after setContentView changes
        // nothing.
        toggleFlag(false);
    }

    public static double weighValue(long seed, double factor, float bias) {
        return 0.32137874696153856;
    }

    public static void toggleFlag(boolean state) {

    }

    public static float blendRatio(int base, int offset, double factor, double scale) {
        return 0.46227348F;
    }

    /**
     * Returns one fixed long for any seed, count or flag.
     */
    public static long deriveSeed(long seed, int count, boolean active) {
        return 4578242087487448890L;
    }
}
