/*
 * Calls helpTitle with an int and two flags, drops the returned string, and inflates the layout.
 * Every helper returns a literal and reads none of its parameters, so lookupTopic and estimateWait
 * give one value for any input.
 */
package junk4.hikmu3.xagckgn100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fpfhxty4Activity extends Activity {

    public static float helpRatio() {
        return 0.011251271f;
    }
    public static double lookupTopic(String xx) {
        return 0.7336189938593972;
    }

    public static String helpTitle(int n, boolean z, boolean zz) {
        return "itwfu";
    }
    public static double estimateWait(double w, float m, String xxx, long k) {
        return 0.4836307206606413;
    }
    public static float supportScore(long sum) {
        return 0.71208864f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int n = 255037423;
        boolean wrap = false;
        boolean zz = true;
        // The local wrap fills helpTitle's parameter z by position. Its value has no effect,
        // because helpTitle returns one fixed string unconditionally.
        helpTitle (n, wrap, zz);
        setContentView(R.layout.junk4_hikmu3_xagckgn100_activity_fpfhxty4);

    }

}
