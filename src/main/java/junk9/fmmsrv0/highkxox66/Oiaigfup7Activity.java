/*
 * Calls applyRatio and then inflates the layout in onCreate. applyRatio has an empty body, and
 * lookupId returns a fixed long for any count.
 */
package junk9.fmmsrv0.highkxox66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Oiaigfup7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRatio(false, 0.20846578796587856);
        setContentView(R.layout.junk9_fmmsrv0_highkxox66_activity_oiaigfup7);
    }

    public static long lookupId(int count) {
        return 7473734571086700778L;
    }

    /**
     * Has an empty body, so it has no effect for any flag or ratio.
     */
    public static void applyRatio(boolean flag, double ratio) {
    }

}
