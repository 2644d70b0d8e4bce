/*
 * Shows one layout; onCreate first calls rankOrder and discards its int. The other helpers return
 * constants or do nothing.
 */
package junk1.qnnf4.ihtmbi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jqgtoijby12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankOrder(-1186723872, "qlqxrtlmm", "spudjksf");
        setContentView(R.layout.junk1_qnnf4_ihtmbi102_activity_jqgtoijby12);
    }

    /**
     * The body is empty, and the class has no fields.
     */
    public static void refreshCache() {
        // no-op
    }

    /**
     * Always returns false, whatever strings and value are passed.
     */
    public static boolean matchesPattern(String shardId, String threadVar, long value) {
        return false;
    }

    public static int rankOrder(int cameraSpeedMultiplier, String label, String codecRatio) {
        return 193499440;
    }

    /**
     * Returns a fixed double that does not depend on its arguments.
     */
    public static double estimateCost(String portalState, long terrainGuid, long balancingRate) {
        return 0.5073061918951616;
    }
}
