/*
 * Activity that calls a float getter with a long argument and then inflates its layout. Its five
 * static getters return literals and read none of their parameters.
 */
package junk3.puodj1.ydlwkwv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vdmxarqq12Activity extends Activity {

    public static float getFloatValue(long timestamp) {
        return 0.46747303f;
    }

    /**
     * Ignores all four arguments, so a null text does not throw.
     */
    public static float getFloatValueAlt(int count, double ratio, String text, boolean enabled) {
        return 0.13371831f;
    }

    public static boolean getBoolValue() {
        return true;
    }

    /**
     * The two longs are not combined, and the float returned is constant.
     */
    public static float getFloatValueAlt2(long first, long second, boolean enabled, int count) {
        return 0.90820307f;
    }

    /**
     * Returns the same string for any text, count and pair of scales.
     */
    public static String getStringValue(String text, int count, float firstScale, float secondScale) {
        return "quwhuxtuf";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getFloatValue reads no argument, so this long has no effect, and the float result is
        // dropped.
        getFloatValue(9146630209995152281L);

        setContentView(R.layout.junk3_puodj1_ydlwkwv81_activity_vdmxarqq12);
    }
}
