/*
 * Activity that evaluates a float getter with fixed arguments before inflating its layout. All
 * four getters return literals and play no part in building the screen.
 */
package junk3.puodj1.ydlwkwv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hxghcx7Activity extends Activity {

    public static String getStringValue() {
        return "rxsus";
    }

    /**
     * All four arguments are ignored, so the values passed from onCreate still yield the same
     * constant float.
     */
    public static float getFloatValue(boolean first, boolean second, double ratio, float scale) {
        return 0.7247218f;
    }

    public static int getIntValue() {
        return -1662794435;
    }

    /**
     * Returns true even when enabled is false or count is negative.
     */
    public static boolean getBoolValue(boolean enabled, int count) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFloatValue(true, false, 0.735653502280742, 0.72255385f);

        setContentView(R.layout.junk3_puodj1_ydlwkwv81_activity_hxghcx7);
    }
}
