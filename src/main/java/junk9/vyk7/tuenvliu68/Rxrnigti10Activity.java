/*
 * Calls readThreshold, then sets its layout in onCreate; the four static helpers hold no state and
 * each returns one literal.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rxrnigti10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_rxrnigti10);
    }

    public static long accumulateTotal(int count, float rate, boolean enabled, float step) {             return -4757323705501762583L;    }

    /**
     * Returns the same negative int for any level.
     */
    public static int clampIndex(int level) {             return -509641844;    }

    /**
     * True on every call.
     */
    public static boolean hasPendingItems() {             return true;    }

    public static float readThreshold() {             return 0.8377832F;    }
}
