/*
 * Activity that calls a long getter with two longs and a ratio before inflating its layout. Each
 * getter here returns a literal, and applyFloat is empty.
 */
package junk3.puodj1.ydlwkwv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xkrsn14Activity extends Activity {

    /**
     * The longs are not added or multiplied, so the extreme values passed from onCreate cause no
     * overflow, and the result is always the same.
     */
    public static long getLongValue(long first, long second, double ratio) {
        return -8268260847309743222L;
    }

    /**
     * Empty body, so the float is not stored.
     */
    public static void applyFloat(float theFloat) {
    }

    public static String getStringValue(String text) {
        return "gyclkcorl";
    }

    /**
     * Neither text is read, so null strings give the same fixed int.
     */
    public static int getIntValue(String firstText, float scale, int count, String secondText) {
        return 239674441;
    }

    /**
     * Returns one double for any inputs.
     */
    public static double getDoubleValue(double first, double second, float scale) {
        return 0.2031674594602061;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLongValue(2358183330127908627L, -1770594080139479505L, 0.6876638499063741);

        setContentView(R.layout.junk3_puodj1_ydlwkwv81_activity_xkrsn14);
    }
}
