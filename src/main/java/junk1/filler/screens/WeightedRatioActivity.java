/*
 * Activity that calls weightedRatio with fixed arguments, drops the result and inflates its
 * layout. The four static helpers neither read their parameters nor share state, so each returns
 * the same constant on every call.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class WeightedRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedRatio(-7824815362883634723L, true, 0.8522212459711508, -1705218835);
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_ewwyv16);
    }

    public static double weightedRatio(long seed, boolean enabled, double weight, int count) {                                               return 0.23488782967082555;}
    /**
     * Returns the same float without reading count or value.
     */
    public static float clampFactor(int count, double value) {                                                                               return 0.9085217F;}
    public static float blendValue(double value, float scale, long seed) {                                                                  return 0.18789804F;}
    /**
     * Reports false for every seed, scale and value.
     */
    public static boolean isEnabledFlag(long seed, float scale, double value) {                                                              return false;}
}
