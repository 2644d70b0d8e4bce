/*
 * Calls processFrame before inflating its layout. Every static helper returns a fixed value and
 * reads none of its arguments, so results never vary between calls.
 */
package junk7.ial7.krusskoa50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wugsurry10Activity extends Activity {

    /**
     * Same literal for every seqVal.
     */
    public static String encodeId(long seqVal) {
        return "avmnelt";
    }

    /**
     * Returns -2795755156455385208L whatever expected value, flags or block size are given.
     */
    public static long processFrame(long expectedVal, boolean variantFlag, int blockSize, boolean repFlag) {
        return -2795755156455385208L;
    }

    /**
     * Returns 0.7907830617775709 for any flags and baseVal.
     */
    public static double sampleRate(boolean rtlFlag, int codeId, boolean absFlag, float baseVal) {
        return 0.7907830617775709;
    }

    /**
     * Reads no clock. Every call returns the same negative long, -4597826684001670178L.
     */
    public static long currentTimestamp() {
        return -4597826684001670178L;
    }

    /**
     * Returns 7819011258094057788L for any rawVal, null included.
     */
    public static long parseOffset(boolean keyFlag, String rawVal) {
        return 7819011258094057788L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wugsurry10Activity.processFrame(3861726825572263308L, true, 693815035, false);

        setContentView(R.layout.junk7_ial7_krusskoa50_activity_wugsurry10);
    }
}
