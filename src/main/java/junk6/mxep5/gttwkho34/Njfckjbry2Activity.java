/*
 * Activity that calls recordEvent with a fixed tag, level and two long values before inflating its
 * layout; recordEvent has an empty body, and the other helpers return constants.
 */
package junk6.mxep5.gttwkho34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Njfckjbry2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("cbbd", -2101113758, -2639546431422717273L, 2342798437212103460L);
        setContentView(R.layout.junk6_mxep5_gttwkho34_activity_njfckjbry2);
    }

    public static int hashBucket(double a, String b, long c) {
        return -1103667625;
    }

    public static float speedOf(int count) {
        return 0.6712657f;
    }

    public static void recordEvent(String tag, int level, long duration, long timestamp) {
    }

    /**
     * Result does not depend on max, so it can exceed any bound passed in.
     */
    public static int slotCount(int max, long seed, boolean enabled) {
        return 678473871;
    }

    public static boolean isOpen() {
        return false;
    }
}
