/*
 * Sets a fixed layout when the activity starts, after calling one static helper; every helper here
 * ignores its arguments and returns a constant.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Syriaewrw16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rmo3_dcxim20_activity_syriaewrw16);
        // Runs after setContentView, but the returned true is dropped, so it has no effect on what
        // is shown.
        isValid("oftngt", -1790362013237582450l);
    }

    public static boolean isValid(String text, long value) {
        return true;
    }

    public static double computeRatio(boolean flag) {
        return 0.11225337965325266d;
    }

    public static double computeWeight(float weight, long value, int first, int second) {
        return 0.20506170810259416d;
    }

    public static long computeOffset(double start, long value, double end) {
        return -8961757066805388701l;
    }
}
