/*
 * Screen that calls computeSlot once while being created and then sets its layout; computeSlot
 * returns one constant and reads none of its four arguments.
 */
package junk2.bt3.xdmkxgpksuwa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qtaow12Activity extends Activity {

    public static int computeSlot(final long graphAxes, final float wideCoefficient, final String sessionNotes,
                                  final float gapAnchor) {
        return -1525385402;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned slot is not stored.
        Qtaow12Activity.computeSlot(8067436696846730338L, 0.2253179F, "kdlifksw", 0.36526877F);
        
        setContentView(R.layout.junk2_bt3_xdmkxgpksuwa95_activity_qtaow12);
    }
}
