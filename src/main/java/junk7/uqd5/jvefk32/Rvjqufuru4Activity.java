/*
 * Activity screen that inflates its layout first and then calls getFactor, which returns a fixed
 * float. The remaining static helpers each return a hard-coded number or string without reading
 * their parameters, so their results are the same for null, zero or any other input.
 */
package junk7.uqd5.jvefk32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rvjqufuru4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_uqd5_jvefk32_activity_rvjqufuru4);
        getFactor();
    }


    public static float getFactor() {
        return 0.48632145F;
    }
    public static double computeScore(String weight, long gravity, boolean quality) {
        return 0.9654586666376895;
    }
    public static float computeBlend(int a, boolean m, boolean n, float blend) {
        return 0.9261071F;
    }
    public static String buildCaption(double x) {
        return "nannmb";
    }
}
