/*
 * Sets its content view, then calls validateInput. Each of the five static helpers gives a fixed
 * result without reading its arguments, so none depends on another or on call order.
 */
package junk7.ial7.krusskoa50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qkmrvyg9Activity extends Activity {

    /**
     * Returns one literal for any temperature and coordinates.
     */
    public static String buildTag(double temperature, int unused, float x, float y) {
        return "bxoyimna";
    }

    /**
     * False for every decision, threshold and mask.
     */
    public static boolean isAllowed(float decision, boolean unused, long thresh, String mask) {
        return false;
    }

    /**
     * Returns 0.8255901762492479 for any seed or range ends.
     */
    public static double computeWeight(int unused, long seed, double startVal, String endVal) {
        return 0.8255901762492479;
    }

    public static String describeLevel(double unused) {
        return "sotnt";
    }

    /**
     * True for every mask and value, so no input is rejected.
     */
    public static boolean validateInput(String mask, float levelVal, double edgeVal) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ial7_krusskoa50_activity_qkmrvyg9);

        Qkmrvyg9Activity.validateInput("wgiv", 0.9330886f, 0.8019473908872268);
    }
}
