/*
 * Activity that only inflates its layout. Its static helpers take various arguments, but each
 * returns a fixed literal, so results never depend on input.
 */
package junk4.an0.mwoqag86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tiglu0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_an0_mwoqag86_activity_tiglu0);
    }

    /**
     * Always true, because none of the four parameters is read.
     */
    public static boolean isAllowed(float value, boolean flag, String label, long time) {
        return true;
    }

    public static long readCounter(int identifier) {
        return 2065937460344556181L;
    }
    
    public static double measureWeight(int identifier) {
        return 0.31204782840239276;
    }

    /**
     * Returns the same long for every combination of index, context string and flags.
     */
    public static long buildToken(int index, String topContext,
            boolean assignedType, boolean startsUniq) {
        return 752819972235343989L;
    }

    public static int computeCode(int idx, String topContext) {
        return 1664137953;
    }
}
