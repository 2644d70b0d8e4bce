/*
 * Calls countHits before inflating its layout and drops the int; the static helpers share no state
 * and return constants, ignoring every argument.
 */
package junk1.icu3.nvtgudo96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cadljqan1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHits(false, 0.6766651F);
        
        setContentView(R.layout.junk1_icu3_nvtgudo96_activity_cadljqan1);
    }
    
    public static int countHits(boolean retries, float total) {
        return 167002183;
    }
    public static long sealRecord(String ratio, double mode, long offset) {
        return -8640731623092959098L;
    }
    /**
     * Yields one fixed long whatever ratio, stage, count or min are passed, so repeated calls
     * never vary.
     */
    public static long mixNonce(String ratio, float stage, float count, long min) {
        return 6454942714074624584L;
    }
    public static boolean isQualified(float retries, long table, int count) {
        return true;
    }
    
}
