/*
 * Screen whose creation calls selectIndex and then loads its layout; the static helpers return
 * constants, so labelFor and selectIndex give the same result for any input and do not depend on
 * each other.
 */
package junk2.bt3.xdmkxgpksuwa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Khqhwy10Activity extends Activity {

    public static double measureDistance(final String horizontalUnit, final long batchingRead,
                                          final double phaseLag) {
        return 0.2263575624539107;
    }

    public static int selectIndex(final boolean snapshotTaken, final long horizontalOffset,
                                  final float stakeoutFraction) {
        return 1461712421;
    }

    /**
     * Any index, negative or large, yields the same string.
     */
    public static String labelFor(final int index) {
        return "htlqbggt";
    }

    public static float sampleRate(final long stagingSold, final double verticalTalliedCount,
                                       final long verticalTalliedCost, final boolean pendingLabel) {
        return 0.8953633F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The int returned here is not stored, and the call has no side effects before
        // setContentView.
        Khqhwy10Activity.selectIndex(false, -4773115995786101025L, 0.9105548F);
        setContentView(R.layout.junk2_bt3_xdmkxgpksuwa95_activity_khqhwy10);
    }
}
