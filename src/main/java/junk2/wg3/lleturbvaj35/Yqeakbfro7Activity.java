/*
 * Sets up a screen that calls updateGauge and then inflates its layout. updateGauge and resetTimer
 * have empty bodies, so no gauge or timer state exists to change. isInRange always returns true
 * and isIdle always returns false.
 */
package junk2.wg3.lleturbvaj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yqeakbfro7Activity extends Activity {
    public static boolean isInRange(int count, int size, long id) {
        return true;
    }

    public static boolean isIdle() {
        return false;
    }

    public static void updateGauge(double ratio, float weight, long id, float scale) {
    }

    public static void resetTimer(int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateGauge(0.3595379202061407, 0.55472285F, 1213803640168285293L, 0.68980145F);
        setContentView(R.layout.junk2_wg3_lleturbvaj35_activity_yqeakbfro7);
    }
}
