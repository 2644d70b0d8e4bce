/*
 * Shows one layout; onCreate first calls lookupCount and discards the long. The helpers return
 * constants.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Swiabhdu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCount("qqppulnrr", 1201787451);
        setContentView(R.layout.junk1_rmo3_dcxim20_activity_swiabhdu1);
    }

    /**
     * Returns the same long for any token or thread id.
     */
    public static long lookupCount(String apiToken, int threadId) {
        return -8392944937993206904L;
    }

    public static long readWindow(boolean collisionMesh) {
        return -2297112875700024734L;
    }

    /**
     * Returns false for every timestamp.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

    /**
     * Does not add its arguments and returns a constant long, so no overflow can occur.
     */
    public static long sumTotal(float ratio, double maxHp, long start, long networkGate) {
        return -2141551201699712401L;
    }
}
