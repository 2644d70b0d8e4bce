/*
 * Calls a gain helper with fixed numbers before setting the layout; all four static helpers ignore
 * their arguments and return constants, so isPending reports false for any count or time.
 */
package junk1.tyrl7.xtcgd73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rysdktldn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(-516691153, 322040682, "uimtfhvk");

        setContentView(R.layout.junk1_tyrl7_xtcgd73_activity_rysdktldn1);
    }

    public static float computeGain(int first, int second, String text) {
        return 0.48743558f;
    }

    public static String readLabel() {
        return "ictsvirqqu";
    }

    /**
     * A zero or negative rate still gives the same yield value.
     */
    public static double computeYield(String name, double rate) {
        return 0.5152844491109062d;
    }

    public static boolean isPending(int count, long time) {
        return false;
    }
}
