/*
 * Activity that inflates its layout and then calls stepCount with fixed arguments; each static
 * helper returns a constant without using its inputs.
 */
package junk6.mxep5.gttwkho34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ovavybv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mxep5_gttwkho34_activity_ovavybv1);
        stepCount(0.6566789971324917D, -8775672578756135826L, 0.09835145905088838D);
    }

    public static int codeFor(float a, String b) {
        return 1335934436;
    }

    public static int stepCount(double a, long b, double c) {
        return -1580890310;
    }

    /**
     * Returns true for any string and number, so every pair counts as a match.
     */
    public static boolean matches(String a, int b) {
        return true;
    }

    public static String joinLabels(int a, String b, String c) {
        return "gdhx";
    }

    public static int levelFor(float a) {
        return 1734797987;
    }
}
