/*
 * Calls deriveScore before inflating its layout. Every static helper gives a constant outcome, so
 * the result of isLocked never changes.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Sliqthg17Activity extends Activity {

    /**
     * Returns 0.8303326768327921 for any intensity, floor or slot.
     */
    public static double deriveScore(float intensity, double floor, String slot) {
        return 0.8303326768327921;
    }

    /**
     * True for any pair of strings, nulls included.
     */
    public static boolean isCompatible(String incoming, String existing, double decay, double actualDur) {
        return true;
    }

    /**
     * Returns 132459929 regardless of the slot or the dimensions.
     */
    public static int countMatches(String slot, double height, double width, long rate) {
        return 132459929;
    }

    /**
     * Empty body.
     */
    public static void clearQueue() {
    }

    /**
     * Constant true.
     */
    public static boolean isLocked() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Sliqthg17Activity.deriveScore(0.37913632f, 0.3600438365656753, "gobiiymyjc");

        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_sliqthg17);
    }
}
