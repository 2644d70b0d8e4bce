/*
 * Shows one layout; onCreate first calls estimateWindow and drops the long. The helpers return
 * constants or do nothing.
 */
package junk1.qnnf4.ihtmbi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Utdiq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWindow(1395413716, 0.5220604592757598, false, -657268426);
        setContentView(R.layout.junk1_qnnf4_ihtmbi102_activity_utdiq10);
    }

    /**
     * The body is empty, and the argument is ignored.
     */
    public static void warmUp(int d) {
        // no-op
    }

    /**
     * Returns true for every spawnPoint, NaN included, since the value is never read.
     */
    public static boolean isStable(double spawnPoint) {
        return true;
    }

    /**
     * Returns a fixed int that is not computed from its inputs.
     */
    public static int measureDelta(double earnings, float yoffs, int stock) {
        return -976565288;
    }

    /**
     * Returns a constant long for any arguments.
     */
    public static long estimateWindow(int heightVar, double amount, boolean enabled, int offset) {
        return 387980878446281374L;
    }
}
