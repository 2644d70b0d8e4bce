/*
 * Shows a fixed layout when the activity is created. The three static helpers ignore their
 * arguments and return constants, so calling deriveSeed, as onCreate does, changes no state and
 * cannot affect what is displayed.
 */
package junk8.rywqp1.yfxeoeoaslfual11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bspojy13Activity extends Activity {
    public static long deriveSeed(String label, long seed, float weight, boolean flag) {
        return -6441144646217756837L;
    }

    public static long scaleTimestamp(long timestamp) {
        return 6578905748776800501L;
    }

    public static String buildLabel(int count, boolean flag, String prefix) {
        return "kuauwnvimd";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed("wfrft", 7687215640418713852L, 0.02652812F, false);
        setContentView(R.layout.junk8_rywqp1_yfxeoeoaslfual11_activity_bspojy13);
    }
}
