/*
 * On creation, calls toggleFlag and then shows its layout; the three helpers return fixed values
 * and hold no state between calls.
 */
package junk2.bt3.xdmkxgpksuwa95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lxbrvm7Activity extends Activity {

    /**
     * The result is false for both inputs, and no field is changed.
     */
    public static boolean toggleFlag(final boolean pendingLabel) {
        return false;
    }

    public static String nameOf(final boolean isActive) {
        return "acjnv";
    }

    public static float weightFactor(final boolean convertedNote, final long filterPeriod) {
        return 0.88895845F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lxbrvm7Activity.toggleFlag(false);
        
        setContentView(R.layout.junk2_bt3_xdmkxgpksuwa95_activity_lxbrvm7);
    }
}
