/*
 * An Activity that calls deriveKey before inflating its layout. Both static helpers ignore their
 * arguments.
 */
package junk0.sp8.otdwcdf77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uylfgwwd10Activity extends Activity {

    public static void renderFrame(float ratio, float phase, double weight) {
        return;
    }

    /**
     * Returns one fixed negative long. Min and max are never compared, so a min greater than max
     * is not rejected.
     */
    public static long deriveKey(double min, boolean guard, double max, float delta) {
        long anchor = -2198601347180637201L;
        return anchor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(0.06886367367041091d, true, 0.15863639228933868d, 0.9997081f);
        setContentView(R.layout.junk0_sp8_otdwcdf77_activity_uylfgwwd10);
    }
}
