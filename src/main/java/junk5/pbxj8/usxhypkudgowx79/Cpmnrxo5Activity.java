/*
 * Activity that calls prepareScreen and then inflates its layout; the other static helpers have
 * empty bodies or return a fixed string, and none holds state.
 */
package junk5.pbxj8.usxhypkudgowx79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cpmnrxo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareScreen has an empty body, so calling it before setContentView changes nothing on
        // screen.
        prepareScreen();
        setContentView(R.layout.junk5_pbxj8_usxhypkudgowx79_activity_cpmnrxo5);
    }

    public static void applyTuning(boolean flagA, double value, double delta) {

    }

    public static void prepareScreen() {

    }

    public static void recordEvent(String label, long timestamp) {

    }

    /**
     * Returns the same literal on every call.
     */
    public static String label() {
        return "luqyuiyxcg";
    }
}
