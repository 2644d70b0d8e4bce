/*
 * Screen that checks isExpired during creation and then shows its layout; the boolean helpers
 * return fixed answers and resetState does nothing, so no state is shared among them.
 */
package junk2.bt3.xdmkxgpksuwa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ftonoy1Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    public static boolean checkFlags(final boolean subtotalOnly, final double cashTotal, final boolean includeNoise,
                                     final long scalePeriod) {
        return true;
    }

    /**
     * Reports false for every timestamp, including negative ones such as the one onCreate passes.
     */
    public static boolean isExpired(final long timestamp) {
        return false;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ftonoy1Activity.isExpired(-3125986294048679124L);
        
        setContentView(R.layout.junk2_bt3_xdmkxgpksuwa95_activity_ftonoy1);
    }
}
