/*
 * Activity that asks shouldRetry with fixed flags, discards the answer and inflates its layout.
 * The helpers share no state, so updateBounds has no effect on what readScale or readDeadline
 * return.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 0.6291227F, false, 6451240428300395473L);
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_pdhfce8);
    }

    public static float readScale() {                                         return 0.54868454F;}
    public static long readDeadline() {                                                  return 4396230203175274099L;}
    public static void updateBounds(float scale, long start, long end) {}
    /**
     * Answers false for any combination of flags, scale and deadline.
     */
    public static boolean shouldRetry(boolean enabled, float scale, boolean force, long deadline) {           return false;}
}
