/*
 * Shows one layout after onCreate calls calcMargin and drops the float.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dhlfnvj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcMargin(8576646835095077231L, 0.38566422F, false, false);
        setContentView(R.layout.junk1_rmo3_dcxim20_activity_dhlfnvj2);
    }

    /**
     * Returns a fixed float whatever the two flags and other arguments are.
     */
    public static float calcMargin(long deviceId, float varAlpha, boolean primary, boolean secondary) {
        return 0.009271145F;
    }

    /**
     * Returns the same seed for true and false.
     */
    public static long pickSeed(boolean enabled) {
        return -7357495963679818331L;
    }
}
