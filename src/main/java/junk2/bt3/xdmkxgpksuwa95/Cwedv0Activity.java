/*
 * Screen that, on creation, calls a static helper returning a constant and then inflates its own
 * layout; neither helper reads its arguments or keeps state.
 */
package junk2.bt3.xdmkxgpksuwa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cwedv0Activity extends Activity {

    public static long deriveSeed(final double mixShares, final double balanceTo, final float lift) {
        return 3948679743028138409L;
    }

    public static int mixChecksum(final int stepSegments, final long offsetHistory) {
        return -1010462474;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The return value is not assigned, so this call leaves the screen's state unchanged.
        Cwedv0Activity.deriveSeed(0.7480909823507119, 0.9730326777880092, 0.6522089F);
        setContentView(R.layout.junk2_bt3_xdmkxgpksuwa95_activity_cwedv0);
    }
}
