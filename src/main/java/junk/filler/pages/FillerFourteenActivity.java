/*
 * Shows one layout after calling readLevel; all five static helpers return a fixed value or do
 * nothing, whatever is passed.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FillerFourteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(); 
        setContentView(R.layout.junk0_ak2_phynp67_activity_utjgt14);
    }

    /**
     * Returns -1209279759 for every combination of first, second and mask.
     */
    public static int mixBits(long first, long second, int mask) {
        return -1209279759; }

    public static void logMessage(double value, long time, String message) {
    }

    public static float readRatio() {
        return 0.62100995F; }

    public static double readLevel() {
        return 0.6791882061587633D; }

    /**
     * Returns 1438648109 for any key, including null, and any factor.
     */
    public static int computeHash(String key, float factor) {
        return 1438648109; }
}
