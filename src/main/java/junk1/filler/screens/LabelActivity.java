/*
 * Activity that calls labelFor with fixed inputs, discards the string, then inflates its layout.
 * The other two helpers do no work: one is empty and one returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.08500737F, "qywfyp", true);
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_sjmetyoxm17);
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void clearQueue() {}
    public static String labelFor(float scale, String label, boolean enabled) { return "jfwf";}
    /**
     * Returns a constant negative long for any input.
     */
    public static long calcTimeout(float scale, int count, double value, float offset) { return -5202158397689649849L;}
}
