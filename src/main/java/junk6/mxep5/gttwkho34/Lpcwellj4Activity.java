/*
 * Activity that calls weightFor(true) before inflating its layout; both static helpers return
 * constants.
 */
package junk6.mxep5.gttwkho34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lpcwellj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true);
        setContentView(R.layout.junk6_mxep5_gttwkho34_activity_lpcwellj4);
    }

    public static double ratioOf(float a, double b) {
        return 0.9926539035292311D;
    }

    /**
     * Gives the same weight whether enabled is true or false.
     */
    public static float weightFor(boolean enabled) {
        return 0.36892897f;
    }
}
