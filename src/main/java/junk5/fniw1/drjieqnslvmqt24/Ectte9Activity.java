/*
 * Activity whose onCreate calls computeWindow before setting its content view. All three static
 * helpers ignore their parameters and return fixed constants, so their results never depend on
 * input, and they share no state between calls.
 */
package junk5.fniw1.drjieqnslvmqt24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ectte9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(0.4420874F, false, false, 6047626197747292589L);
        setContentView(R.layout.junk5_fniw1_drjieqnslvmqt24_activity_ectte9);
    }

    public static long computeWindow(float factor, boolean enabled, boolean ready, long token) {
        return 795293707555508121L;
    }

    public static long computeDelay(double delta) {
        return -677008299915709469L;
    }

    public static int computeCount(String mode, int index) {
        return -2076645496;
    }
}
