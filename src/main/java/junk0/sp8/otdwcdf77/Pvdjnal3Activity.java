/*
 * An Activity that sets its layout first and then calls thresholdLevel. The three static helpers
 * return constants or nothing and share no state.
 */
package junk0.sp8.otdwcdf77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pvdjnal3Activity extends Activity {

    public static float thresholdLevel() {
        float factor = 0.8128369f;
        return factor;
    }

    public static void notifyUser(String message, boolean urgent, double limit, float threshold) {
        return;
    }

    /**
     * Returns false for any delta and flag, NaN included, because neither argument is read.
     */
    public static boolean shouldRetry(double delta, boolean flag) {
        boolean state = false;
        return state;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sp8_otdwcdf77_activity_pvdjnal3);
        thresholdLevel();
    }
}
