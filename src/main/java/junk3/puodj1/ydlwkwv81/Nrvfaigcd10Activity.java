/*
 * Activity that calls a four-argument long getter and then inflates its layout. Every getter here
 * returns a literal and performAction is empty, so no method affects another.
 */
package junk3.puodj1.ydlwkwv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nrvfaigcd10Activity extends Activity {

    /**
     * Count, text, enabled and timestamp are all ignored, so the long is the same for any input.
     */
    public static long getLongValue(int count, String text, boolean enabled, long timestamp) {
        return -6395547665293732248L;
    }

    public static double getDoubleValue(double ratio, long timestamp) {
        return 0.4445039903026773;
    }

    public static int getIntValue() {
        return 542545484;
    }

    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float getFloatValue(boolean enabled) {
        return 0.42861807f;
    }

    public static void performAction() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded before the view is set.
        getLongValue(426464341, "eqhamin", true, 8213244277534545212L);

        setContentView(R.layout.junk3_puodj1_ydlwkwv81_activity_nrvfaigcd10);
    }
}
