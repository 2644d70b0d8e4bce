/*
 * Calls isDue, then sets its layout; readRatio, isDue and formatKey return literals, and
 * refreshView returns without changing anything.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mxivx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDue(8524179462445005315L);
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_mxivx3);
    }

    public static double readRatio() {             return 0.50005063297541;    }

    public static boolean isDue(long v) {             return false;    }

    /**
     * Returns the same string for any inputs, null strings included.
     */
    public static String formatKey(double count, double v, String count2, String maxV) {             return "tsst";    }

    public static void refreshView(boolean v) {        return;    }
}
