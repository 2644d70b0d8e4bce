/*
 * Inflates one fixed layout in onCreate. The static helpers return constants whatever their
 * inputs, and applySettings has an empty body.
 */
package junk7.bysuob7.hhvchxfrgy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gmpqhsn8Activity extends Activity {

    public static String buildTitle() {
        return "lbvxixitpd";
    }

    public static double computeWeight(boolean a) {
        return 0.3833293430190803;
    }

    public static String describeMode() {
        return "hpppswla";
    }

    public static void applySettings(boolean x, boolean h, float b, long c) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; computeWeight gives the same double for true or false.
        computeWeight(false);
        setContentView(R.layout.junk7_bysuob7_hhvchxfrgy21_activity_gmpqhsn8);
    }
}
