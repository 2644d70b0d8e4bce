/*
 * Activity that only inflates its layout when created. Its five static getters return literals,
 * and onCreate calls none of them.
 */
package junk3.puodj1.ydlwkwv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vfalbs9Activity extends Activity {

    public static double getDoubleValue(boolean enabled) {
        return 0.053764309633849816;
    }

    public static float getFloatValue(double first, double second) {
        return 0.57153904f;
    }

    /**
     * The three longs and the scale are not read, so the result is always false.
     */
    public static boolean getBoolValue(float scale, long first, long second, long third) {
        return false;
    }

    /**
     * Returns one double for every count, flag, text and ratio, including a null text.
     */
    public static double getDoubleValueAlt(int count, boolean enabled, String text, double ratio) {
        return 0.3830405624061234;
    }

    /**
     * Takes no parameters and returns the same long on every call.
     */
    public static long getLongValue() {
        return 1966783283336003392L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_puodj1_ydlwkwv81_activity_vfalbs9);
    }
}
