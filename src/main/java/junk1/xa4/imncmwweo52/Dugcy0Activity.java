/*
 * Shows one fixed layout on creation; the static helpers read no state, so their results never
 * depend on arguments or call order.
 */
package junk1.xa4.imncmwweo52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dugcy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_xa4_imncmwweo52_activity_dugcy0);
    }
    /**
     * Always true; nothing is read.
     */
    public static boolean isEnabled() {
        return true;
    }
    public static void applySettings(float threshold, boolean strict, int level) {

    }
}
