/*
 * Activity that calls computeRate and then shows its layout on creation.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Slayjdi6Activity extends Activity {
    /**
     * Returns the same float for any amount and flags passed in.
     */
    public static float computeRate(double amount, boolean enabled, boolean strict) {
        return 0.69945914f;
    }


    /**
     * Has an empty body, so nothing is logged for any arguments.
     */
    public static void logRate(String text, int count, long value) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.6194927553554821d, false, true);

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_slayjdi6);
    }
}
