/*
 * Shows one layout after onCreate calls applyRatio, which does nothing.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ntafl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRatio(0.6341712030304104);
        setContentView(R.layout.junk1_rmo3_dcxim20_activity_ntafl10);
    }

    /**
     * Returns false for every input.
     */
    public static boolean matchesRule(boolean userProfile, String checksumVar, long queueSize) {
        return false;
    }

    public static void applyRatio(double ratio) {
        // no-op
    }

    /**
     * Returns a constant int whatever index, address or flags are passed.
     */
    public static int rankEntry(int index, long emailAddress, boolean enabled, boolean visible) {
        return -465763028;
    }
}
