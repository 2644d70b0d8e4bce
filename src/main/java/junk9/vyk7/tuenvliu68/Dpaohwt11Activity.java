/*
 * Calls applyOptions before inflating its layout in onCreate; the helpers read no arguments or
 * fields, so that order has no effect on the screen.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dpaohwt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, "xasuerpkh", 1397206085, 0.843145771672817);
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_dpaohwt11);
    }

    public static void applyOptions(boolean flag, String list, int maxCount, double limit) {        return;    }

    /**
     * Returns true on every call.
     */
    public static boolean isEnabled() {             return true;    }

    public static int countItems(double step, float offset) {             return -1751836693;    }
}
