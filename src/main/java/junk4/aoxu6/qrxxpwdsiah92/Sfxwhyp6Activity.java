/*
 * Activity that sets its layout and then calls isLocked, whose result is not used. Every static
 * helper here returns a constant.
 */
package junk4.aoxu6.qrxxpwdsiah92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Sfxwhyp6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_aoxu6_qrxxpwdsiah92_activity_sfxwhyp6);

        isLocked();
    }

    /**
     * Always false, so callers never see a locked state.
     */
    public static boolean isLocked() {
    	return false;
    }

    public static float estimateScore(String label, long x, double y, double z) {
        return 0.8583494F;
    }

    public static boolean isWithinBounds(float first, float second) {
    	return true;
    }
}
