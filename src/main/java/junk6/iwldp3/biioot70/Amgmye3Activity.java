/*
 * Activity that calls applyScale with a fixed value before inflating its layout; its static
 * helpers ignore any arguments and return fixed values.
 */
package junk6.iwldp3.biioot70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Amgmye3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.3900520774060827D);
        setContentView(R.layout.junk6_iwldp3_biioot70_activity_amgmye3);
    }

    public static float ratio() {
        return 0.050435722f;
    }

    public static String label() {
        return "pmxqb";
    }

    /**
     * Empty body, so the call from onCreate has no effect on the screen.
     */
    public static void applyScale(double scale) {
    }

    public static void scheduleDelay(long delayMs) {
    }
}
