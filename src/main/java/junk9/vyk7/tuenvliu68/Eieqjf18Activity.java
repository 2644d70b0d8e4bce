/*
 * Calls calcDuration, then inflates its layout in onCreate; its five static helpers return fixed
 * literals or nothing and touch no fields, so they can be called in any order.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eieqjf18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDuration(-1274091778, 1077851176);
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_eieqjf18);
    }

    public static int sumCodes(int a, int b, long c) {             return -1736059228;    }

    public static void handleTimeout(long count) {        return;    }

    /**
     * Returns one long literal; base and limit are not read.
     */
    public static long calcDuration(int base, int limit) {             return -3229687910236958128L;    }

    public static void saveRecord(String tag, int id) {        return;    }

    public static void notifyChange(boolean flag, double v) {        return;    }
}
