/*
 * Activity that calls applyLimit with literal values, drops its result and then sets its layout.
 * Its static helpers read no parameters and keep no fields, so each returns the same constant on
 * every call.
 */
package junk5.pbxj8.usxhypkudgowx79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fuokqboae7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyLimit returns true for these and any other arguments, and the boolean is discarded.
        applyLimit(-5254845268872888775L, -811823720, 0.13158893056333043);
        setContentView(R.layout.junk5_pbxj8_usxhypkudgowx79_activity_fuokqboae7);
    }

    /**
     * Reports false for any token and flags, so a caller branching on it always takes the false
     * path.
     */
    public static boolean isValid(String token, boolean flag, boolean active) {
        return false;
    }

    public static float sampleGain() {
        return 0.036180973F;
    }

    public static double estimateCost(String id, int count) {
        return 0.2109977908080093;
    }

    /**
     * Returns the same literal for every id, so distinct ids map to one key.
     */
    public static String formatKey(String id) {
        return "ycwed";
    }

    public static boolean applyLimit(long cap, int multiplier, double rate) {
        return true;
    }
}
