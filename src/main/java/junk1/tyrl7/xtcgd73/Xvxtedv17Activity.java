/*
 * Calls a retry counter with fixed arguments before setting the layout; the three static helpers
 * return constants regardless of input, and isLocked reports false for every id.
 */
package junk1.tyrl7.xtcgd73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xvxtedv17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(6030487630416139155l, "nmouq", 0.3231370555784776d);

        setContentView(R.layout.junk1_tyrl7_xtcgd73_activity_xvxtedv17);
    }

    public static int countRetries(long time, String text, double delay) {
        return 1887509352;
    }

    public static boolean isLocked(int id) {
        return false;
    }

    public static long computeExpiry(boolean flag, float ratio, String text) {
        return 1984402059541923710l;
    }
}
