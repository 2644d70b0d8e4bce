/*
 * Inflates a fixed layout on creation after a deriveScore call whose float result is dropped; both
 * static helpers return constants.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lhpjsfidl14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveScore(0.6568506242261847, "iuoft", 2035473838, 0.83089256F);
        setContentView(R.layout.junk1_yy8_hptxt90_activity_lhpjsfidl14);
    }

    /**
     * Reads none of its four arguments, so a null tag gives the same float.
     */
    public static float deriveScore(double scaleHint, String tag, int count, float risk) {
        return 0.04672289F;
    }

    /**
     * Returns true for all inputs, a NaN offset included.
     */
    public static boolean isAligned(float ratio, long limit, double offset, boolean mode) {
        return true;
    }
}
