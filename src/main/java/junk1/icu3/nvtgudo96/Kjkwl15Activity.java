/*
 * Only inflates its layout on creation and calls none of its static helpers there; each helper is
 * stateless and returns a fixed value without reading its parameters.
 */
package junk1.icu3.nvtgudo96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kjkwl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_icu3_nvtgudo96_activity_kjkwl15);
    }
    
    public static boolean isExpired(float row, long min, int code) {
        return false;
    }
    public static long sampleSeed(double level, int units, float random, double offset) {
        return -1509534548977034850L;
    }
    public static float scaleGain(int progress, int token, String units) {
        return 0.0020608306F;
    }
    /**
     * Returns the same double for any random, negative or zero included.
     */
    public static double computeDecay(long random) {
        return 0.003701591954437311D;
    }
    public static float readNoise() {
        return 0.48733187F;
    }
    
}
