/*
 * An Activity that calls weightFactor with fixed arguments before inflating its layout. Each
 * static helper either returns at once or returns a literal.
 */
package junk0.vjpdq2.uwvbyv43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nwjkbil9Activity extends Activity {

    public static void scheduleJob(long total, long delta) {
        return;
    }

    public static int countItems(double min) {
        int delta = 1568958131;
        return delta;
    }

    /**
     * Neither count nor size is read, so the negative values passed from onCreate cause no error.
     */
    public static float weightFactor(int count, double limit, int size) {
        float ratio = 0.6405644f;
        return ratio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(-268166833, 0.2142977782933373d, -1335032995);
        setContentView(R.layout.junk0_vjpdq2_uwvbyv43_activity_nwjkbil9);
    }
}
