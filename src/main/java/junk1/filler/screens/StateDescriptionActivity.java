/*
 * Activity that only inflates a fixed layout. None of its static helpers is called from onCreate.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class StateDescriptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_pjxeumcji1);
    }

    public static double readRatio() {                                    return 0.4033043489063942;}
    /**
     * Returns the same string for any inputs, a null label included.
     */
    public static String describeState(float scale, boolean enabled, String label, float offset) {    return "toanba";}
    /**
     * Empty body; both flags are ignored.
     */
    public static void syncFlags(boolean first, boolean second) {}
}
