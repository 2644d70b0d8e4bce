/*
 * Screen whose onCreate calls scaleRatio and then sets its layout; the four static helpers each
 * return a fixed literal and ignore every parameter, so none of them shares or changes state.
 */
package junk2.bt3.xdmkxgpksuwa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dfyes4Activity extends Activity {

    /**
     * Gives the same literal for any input, including a null sessionNotes, since neither argument
     * is read.
     */
    public static String formatLabel(final String sessionNotes, final float lift) {
        return "djvv";
    }

    public static int computeOffset(final double passbook, final int buffer, final int stakeout,
                                     final long mixShares) {
        return 351185469;
    }

    public static long parseTimestamp(final String dryrunLabel) {
        return 8560554705375620520L;
    }

    public static float scaleRatio(final long repeatPeriod, final float forwardMillis, final double balanceTo,
                                        final double layerOffset) {
        return 0.5317992F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Runs after super.onCreate and before the layout is set; the returned float is not
        // stored.
        Dfyes4Activity.scaleRatio(-3346738022721961535L, 0.45269275F, 0.6046542791083934, 0.7225891627927575);
        setContentView(R.layout.junk2_bt3_xdmkxgpksuwa95_activity_dfyes4);
    }
}
