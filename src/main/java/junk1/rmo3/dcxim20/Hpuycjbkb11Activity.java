/*
 * Sets its layout first and then calls recordSample, which does nothing.
 */
package junk1.rmo3.dcxim20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hpuycjbkb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rmo3_dcxim20_activity_hpuycjbkb11);
        recordSample(0.25790125131619357, "iucohd", 0.665604196050519);
    }

    /**
     * Returns a constant double for any color, id or label.
     */
    public static double gaugeLevel(int color, String prefsId, String label) {
        return 0.6914341360415778;
    }

    /**
     * The body is empty, so no sample is stored.
     */
    public static void recordSample(double charset, String stringResource, double stereoPanning) {
        // no-op
    }

    /**
     * Returns the same int for every distanceToCam.
     */
    public static int quantize(double distanceToCam) {
        return -1525250351;
    }
}
