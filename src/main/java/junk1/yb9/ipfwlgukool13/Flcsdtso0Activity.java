/*
 * Activity with four static helpers that return constants; onCreate calls the allowance check,
 * which yields true for any scale and density, and then inflates its layout.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Flcsdtso0Activity extends Activity {

    public static int computeLevel(float scale, long seed) {
        return -1104737136;
    }

    public static String buildTitle(double density, double factor, long timestamp, String name) {
        return "dvyimq";
    }

    public static boolean isAllowed(float scale, float density) {
        return true;
    }

    /**
     * Takes no input and returns one fixed long on each call.
     */
    public static long getDuration() {
        return 8389106395624051030L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.83778924F, 0.5188731F);
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_flcsdtso0);
    }

}
