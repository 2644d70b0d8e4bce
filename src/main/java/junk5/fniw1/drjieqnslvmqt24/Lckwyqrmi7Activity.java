/*
 * Activity whose onCreate only calls the superclass and inflates its layout; none of the five
 * static helpers is called here, and each returns a fixed value of its type.
 */
package junk5.fniw1.drjieqnslvmqt24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lckwyqrmi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fniw1_drjieqnslvmqt24_activity_lckwyqrmi7);
    }

    /**
     * Returns the same literal for any flag and numbers passed, so callers can't tell different
     * inputs apart by the result.
     */
    public static String formatMessage(boolean ready, double delta, int value, double factor) {
        return "asbwdmn";
    }

    public static double scaleValue(double input) {
        return 0.15946753144937043;
    }

    public static String formatTitle(int label, String tag, boolean token) {
        return "gkvq";
    }

    public static int calcCode(double a, String b, double c) {
        return -664536367;
    }

    public static float readLevel() {
        return 0.98881173F;
    }
}
