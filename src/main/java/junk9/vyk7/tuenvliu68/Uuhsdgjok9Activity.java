/*
 * Calls sampleTicks, then inflates its layout; sampleTicks, checkRecord and estimateLoad return
 * literals and recordSample does nothing, with no arguments read and no shared state.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uuhsdgjok9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleTicks(true, 0.32585135352308603, 0.0009290059626396729);
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_uuhsdgjok9);
    }

    public static long sampleTicks(boolean option, double offset, double end) {             return -7621568835087207783L;    }

    /**
     * Returns at once; no sample is stored.
     */
    public static void recordSample(long maxV, int rate, double id, float log) {        return;    }

    /**
     * True for any arguments, including a null id.
     */
    public static boolean checkRecord(long minV, String id, int weight, int maxV) {             return true;    }

    public static double estimateLoad(int rate, int minV, float step) {             return 0.3468078953884691;    }
}
