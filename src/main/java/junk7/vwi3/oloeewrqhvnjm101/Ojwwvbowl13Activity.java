/*
 * Activity that shows its layout on creation after calling logScale; of its five static helpers,
 * two have empty bodies and three return constants, and none keeps state.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ojwwvbowl13Activity extends Activity {
    /**
     * Has an empty body, so the call from onCreate does nothing with its arguments.
     */
    public static void logScale(double amount, boolean enabled, long value, double factor) {
    }


    /**
     * Returns a fixed float for any count.
     */
    public static float readFactor(int count) {
        return 0.798733f;
    }


    /**
     * Returns a fixed long for any count.
     */
    public static long readBase(int count) {
        return 140743186778781920L;
    }


    /**
     * Does not combine its inputs; it returns one constant float.
     */
    public static float blendFactor(int count, float first, float second, float third) {
        return 0.33033442f;
    }


    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void applyScale(boolean enabled, double amount, long value, float ratio) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScale(0.523308480759902d, true, -3272836604915208051L, 0.255837613737238d);

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_ojwwvbowl13);
    }
}
