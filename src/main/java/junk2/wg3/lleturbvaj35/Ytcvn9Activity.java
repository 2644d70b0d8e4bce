/*
 * Sets up a screen that calls countSteps before inflating its layout. countSteps returns a fixed
 * int and isPaused always returns true, and neither method reads its arguments, so every call
 * gives the same result.
 */
package junk2.wg3.lleturbvaj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ytcvn9Activity extends Activity {
    public static boolean isPaused(float weight, double ratio, long id, boolean flag) {
        return true;
    }

    public static int countSteps(String text, boolean flag, boolean force, float weight) {
        return -2039970451;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps("oqifoik", false, false, 0.44261843F);
        setContentView(R.layout.junk2_wg3_lleturbvaj35_activity_ytcvn9);
    }
}
