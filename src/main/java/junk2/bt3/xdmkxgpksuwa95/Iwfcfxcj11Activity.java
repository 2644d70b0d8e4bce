/*
 * Screen that calls estimateWeight before setting its content view; the three static helpers
 * compute nothing from their inputs and each returns one constant.
 */
package junk2.bt3.xdmkxgpksuwa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Iwfcfxcj11Activity extends Activity {

    public static int computeLevel(final double authKeychain, final double phaseTargets) {
        return -37747292;
    }

    /**
     * Answers true for any mix of strings and numbers, null strings included, since no parameter
     * is examined.
     */
    public static boolean matchPattern(final String oauthToken, final double layerOffset,
                                       final double horizontalLength, final String cashTotal) {
        return true;
    }

    public static double estimateWeight(final float phaseMillis, final float horizontalPadding, final boolean pendingLabel) {
        return 0.23765016969700525;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Iwfcfxcj11Activity.estimateWeight(0.3582697F, 0.08872825F, false);
        setContentView(R.layout.junk2_bt3_xdmkxgpksuwa95_activity_iwfcfxcj11);
    }
}
