/*
 * Activity that calls a boolean getter and then inflates its layout. Each of the three static
 * getters returns a fixed literal.
 */
package junk3.puodj1.ydlwkwv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Juvqjylh0Activity extends Activity {

    public static boolean getBoolValue(float scale, String text) {
        return true;
    }

    /**
     * Ignores text, timestamp and enabled, so a null text or any timestamp gives the same int.
     */
    public static int getIntValue(String text, long timestamp, boolean enabled) {
        return -1710745857;
    }

    /**
     * Takes the same kinds of input as getIntValue in a different order and returns a different
     * fixed int.
     */
    public static int getIntValueAlt(boolean enabled, float scale, long timestamp) {
        return 506470647;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBoolValue(0.13304323f, "lccr");

        setContentView(R.layout.junk3_puodj1_ydlwkwv81_activity_juvqjylh0);
    }
}
