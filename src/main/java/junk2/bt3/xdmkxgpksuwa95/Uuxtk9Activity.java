/*
 * Screen that calls calcRatio and then sets its layout; sumBytes and calcRatio return constants
 * independent of their arguments, and clearBuffer has an empty body, so no buffer or state is
 * touched.
 */
package junk2.bt3.xdmkxgpksuwa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uuxtk9Activity extends Activity {

    /**
     * A null sessionNotes is accepted because no parameter is read.
     */
    public static long sumBytes(final double horizontalUnit, final int cashTotal, final String sessionNotes,
                                 final double batchingUnit) {
        return -2966491260861719022L;
    }

    public static float calcRatio(final float verticalGain, final boolean showDebug, final int note) {
        return 0.7666216F;
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Uuxtk9Activity.calcRatio(0.5128267F, true, 1731728719);
        setContentView(R.layout.junk2_bt3_xdmkxgpksuwa95_activity_uuxtk9);
    }
}
