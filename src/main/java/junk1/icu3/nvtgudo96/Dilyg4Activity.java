/*
 * Calls isMatched ahead of setContentView and discards its boolean; all four static helpers are
 * stateless and return fixed values regardless of the arguments they receive.
 */
package junk1.icu3.nvtgudo96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dilyg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched("qefcvehy", -139672985, 0.17393744F, 910716157);
        
        setContentView(R.layout.junk1_icu3_nvtgudo96_activity_dilyg4);
    }
    
    public static double estimateCost(long user, double code, String retries, int mode) {
        return 0.6374859361849282D;
    }
    public static double sampleRate(int stage) {
        return 0.4687896248411252D;
    }
    /**
     * False for every combination of ratio, score, limit and count.
     */
    public static boolean isMatched(String ratio, int score, float limit, int count) {
        return false;
    }
    public static String describeState(double row, long ratio) {
        return "iyeov";
    }
    
}
