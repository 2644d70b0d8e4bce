/*
 * Shows one layout; onCreate first calls sumBalance and drops the result. Each helper returns a
 * constant or does nothing.
 */
package junk1.qnnf4.ihtmbi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rkrrj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumBalance(0.08995183328975709, 1842938320, 1434683091);
        setContentView(R.layout.junk1_qnnf4_ihtmbi102_activity_rkrrj13);
    }

    /**
     * The body is empty, so nothing is reset.
     */
    public static void resetBuffer() {
        // no-op
    }

    /**
     * Returns the same small double for every input.
     */
    public static double weighRisk(boolean sessionId, float nrVar, long chunkData, int sequenceId) {
        return 0.0002825876067436006;
    }

    /**
     * Returns a constant; a null webhook is accepted because it is never read.
     */
    public static int pickCode(double contextId, String webhook, int x) {
        return 1271816729;
    }

    /**
     * Does not combine its arguments, so large inputs cannot overflow the fixed result.
     */
    public static int sumBalance(double fp, int obfuscatedId, int fileId) {
        return -886343459;
    }
}
