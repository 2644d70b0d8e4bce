/*
 * Calls isAllowed, then sets its layout in onCreate; the five static helpers each return a fixed
 * literal or nothing, and none reads its parameters or shares state.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eajxacin4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.38188994F, -2103099707);
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_eajxacin4);
    }

    public static boolean isValidName(String item) {             return true;    }

    public static void updateFlag(boolean enabled) {        return;    }

    public static String buildLabel(double offset, String part, String limit) {             return "goju";    }

    /**
     * Reports true for any start, end, offset and step, even when start exceeds end.
     */
    public static boolean checkRange(long start, long end, double offset, long step) {             return true;    }

    public static boolean isAllowed(float maxV, int scale) {             return false;    }
}
