/*
 * Sets the layout, then calls a seed-toggling helper; all five static helpers return fixed values
 * without reading their parameters, and isReady always reports false.
 */
package junk1.rpx8.bvojiwjbwvv49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Joolfss8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rpx8_bvojiwjbwvv49_activity_joolfss8);

        toggleSeed(true);
    }

    public static long currentTick() {
        return -8658232687332010626l;
    }

    public static int pickIndex(float weight, long seed) {
        return 282838781;
    }

    /**
     * True and false give the same seed, so the flag cannot change the result.
     */
    public static long toggleSeed(boolean flag) {
        return -3321734509223342540l;
    }

    public static double sampleRate(int count, long time, boolean flag) {
        return 0.26662771828267884d;
    }

    public static boolean isReady() {
        return false;
    }
}
