/*
 * Activity that sets its layout and then calls countSteps with literal arguments, ignoring the
 * result; each static helper either returns a constant or has an empty body, and none touches
 * shared state.
 */
package junk5.pbxj8.usxhypkudgowx79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kyhsedy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pbxj8_usxhypkudgowx79_activity_kyhsedy0);
        // countSteps returns a fixed int regardless of label, seed, offset or weight.
        countSteps("krlrk", 2358165257604930108L, -2620231359447037703L, 0.82287383F);
    }

    public static float readWeight() {
        return 0.7426067F;
    }

    public static float readOffset() {
        return 0.25133914F;
    }

    /**
     * Empty body, so the sample is not recorded anywhere.
     */
    public static void logSample(int stamp, long event, boolean important, int bucket) {

    }

    public static int countSteps(String label, long seed, long offset, float weight) {
        return 2014112698;
    }
}
