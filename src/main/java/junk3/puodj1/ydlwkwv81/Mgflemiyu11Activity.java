/*
 * Activity that calls a string getter with fixed arguments and then inflates its layout. Each of
 * the four getters returns a literal that does not depend on its inputs.
 */
package junk3.puodj1.ydlwkwv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mgflemiyu11Activity extends Activity {

    /**
     * Returns the same string even for a negative count, such as the one onCreate passes.
     */
    public static String getStringValue(double ratio, int count) {
        return "gsykfntwea";
    }

    public static boolean getBoolValue(double ratio, long timestamp, float scale) {
        return true;
    }

    /**
     * The text is not read, so a null text is accepted, and the int returned is always the same.
     */
    public static int getIntValue(float scale, boolean enabled, int count, String text) {
        return 1613601521;
    }

    /**
     * Returns one double for every combination of its four parameters.
     */
    public static double getDoubleValue(float scale, double ratio, int count, String text) {
        return 0.005617012852667358;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStringValue(0.46524844439607205, -172010274);

        setContentView(R.layout.junk3_puodj1_ydlwkwv81_activity_mgflemiyu11);
    }
}
