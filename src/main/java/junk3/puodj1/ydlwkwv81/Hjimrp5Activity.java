/*
 * Activity that calls a long getter with two booleans and then inflates its layout. Each of its
 * five static getters returns a literal, so none of them reads the activity or another getter.
 */
package junk3.puodj1.ydlwkwv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hjimrp5Activity extends Activity {

    /**
     * Returns the same result for all four combinations of first and second.
     */
    public static long getLongValue(boolean first, boolean second) {
        return 4725046624484463432L;
    }

    public static double getDoubleValue() {
        return 0.8612070650133421;
    }

    public static int getIntValue(int count, String text, boolean enabled) {
        return -826213543;
    }

    public static String getStringValue(long timestamp) {
        return "fqofg";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true and false arguments do not change the long that comes back, and it is thrown
        // away before the layout is set.
        getLongValue(true, false);

        setContentView(R.layout.junk3_puodj1_ydlwkwv81_activity_hjimrp5);
    }

    /**
     * Both strings are ignored, so passing null does not throw.
     */
    public static float getFloatValue(String first, String second) {
        return 0.21162719f;
    }
}
