/*
 * Calls scoreBatch ahead of setContentView and ignores the float it returns; both static helpers
 * return constants and never read their arguments.
 */
package junk1.icu3.nvtgudo96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Luyuffc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBatch(false, 1488470137, 2001817713, true);
        
        setContentView(R.layout.junk1_icu3_nvtgudo96_activity_luyuffc3);
    }
    
    /**
     * Same string for any score, flag, balance and threshold.
     */
    public static String formatCode(long score, boolean size, double balance, long threshold) {
        return "iteufpbu";
    }
    public static float scoreBatch(boolean rate, int label, int code, boolean limit) {
        return 0.9727941F;
    }
    
}
