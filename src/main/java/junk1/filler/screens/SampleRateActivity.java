/*
 * Activity that inflates its layout first and then calls sampleRate, discarding the value. Each
 * static helper returns a constant and ignores its parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class SampleRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_rggjgc4);
        sampleRate();
    }

    public static long readBootTime() {                              return -5050154347485100138L;}
    public static double sampleRate() {                                return 0.8258988398301449;}
    public static float scoreMatch(long seed, String label, String suffix, float scale) {            return 0.883113F;}
    /**
     * Returns the same cost even when start exceeds end, because the range is never checked.
     */
    public static double estimateCost(long seed, double value, long start, long end) { return 0.31207417754776345;}
}
