/*
 * Calls computeOffset ahead of setContentView, ignoring the double it returns, then shows its
 * layout; every static helper here is stateless and answers with a fixed value regardless of
 * input.
 */
package junk1.dpopvx7.qyalhdkwdgi62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Byriopqhl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, -510798501);
        
        setContentView(R.layout.junk1_dpopvx7_qyalhdkwdgi62_activity_byriopqhl0);
    }
    
    public static float estimateRatio(int sample, double total) {
        return 0.95629174F;
    }
    public static double computeOffset(boolean current, int progress) {
        return 0.6844886415127744D;
    }
    public static double readThreshold() {
        return 0.47066556845331664D;
    }
    /**
     * Does nothing with either argument and returns nothing.
     */
    public static void applyAdjustment(double direction, float total) {
    }
    
}
