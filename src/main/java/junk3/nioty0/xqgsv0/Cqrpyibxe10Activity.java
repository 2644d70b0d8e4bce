/*
 * Sets its layout and only then calls getNightAlpha, discarding the double; setNightBrightness and
 * scheduleNightMode have empty bodies and isNightEnabled always returns false, so no night state
 * is kept.
 */
package junk3.nioty0.xqgsv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cqrpyibxe10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nioty0_xqgsv0_activity_cqrpyibxe10);
        getNightAlpha();
    }

    public static void setNightBrightness(float brightness, long time) {
    }

    /**
     * Returns the same small double on every call.
     */
    public static double getNightAlpha() {
        return 0.02139433486293596d;
    }

    public static boolean isNightEnabled(float column, String newPos, double unit) {
        return false;
    }

    public static void scheduleNightMode(long app, double isLoading, String prevCol) {
    }
}
