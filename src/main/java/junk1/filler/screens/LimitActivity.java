/*
 * Activity that calls pickLimit, ignores its result and inflates a fixed layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLimit(441038657, -3757178758430746488L, true);
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_swtbera6);
    }

    /**
     * Returns a fixed negative int; count, seed and enabled are unused.
     */
    public static int pickLimit(int count, long seed, boolean enabled) {
        return -1910263367;
    }
}
