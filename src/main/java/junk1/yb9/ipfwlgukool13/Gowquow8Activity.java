/*
 * Activity that inflates its layout first and then calls the slot helper; every static helper
 * returns a constant or does nothing.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gowquow8Activity extends Activity {

    public static boolean isExpired(long timestamp) {
        return false;
    }

    /**
     * Gives the same int for any scale and seed.
     */
    public static int computeSlot(float scale, long seed) {
        return 360091946;
    }

    /**
     * The body is empty, so the flag has no effect anywhere.
     */
    public static void applyFlag(boolean bool) {
        // no-op
    }

    public static double getMultiplier() {
        return 0.7145509686531436;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_gowquow8);
        computeSlot(0.29879797F, 5739328171482014956L);
    }

}
