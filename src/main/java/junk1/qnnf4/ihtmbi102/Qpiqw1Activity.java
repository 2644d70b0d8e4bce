/*
 * Shows one layout after onCreate calls checkLimit and discards the boolean. The helpers return
 * fixed values.
 */
package junk1.qnnf4.ihtmbi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qpiqw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.7748976461042149, 6653072409497506743L, false);
        setContentView(R.layout.junk1_qnnf4_ihtmbi102_activity_qpiqw1);
    }

    /**
     * Always returns false; none of the arguments is compared against anything.
     */
    public static boolean checkLimit(double appId, long gateId, boolean weightMatrix) {
        return false;
    }

    /**
     * Does not read hardwareId, so it returns the same int even for null or empty input.
     */
    public static int parseCount(String hardwareId) {
        return 1753080945;
    }

    public static float blendRatio(long terrainGuid, float mutationRate, int buildHash) {
        return 0.30664313F;
    }

    /**
     * The body is empty; the class has no queue.
     */
    public static void flushQueue() {
        // no-op
    }
}
