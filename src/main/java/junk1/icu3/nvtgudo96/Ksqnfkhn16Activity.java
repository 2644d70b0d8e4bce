/*
 * Calls readDeadline before inflating its layout and drops the long; the static helpers share no
 * state, recordSample has an empty body, and the rest return constants whatever they are given.
 */
package junk1.icu3.nvtgudo96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ksqnfkhn16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        
        setContentView(R.layout.junk1_icu3_nvtgudo96_activity_ksqnfkhn16);
    }
    
    public static long readDeadline() {
        return -8053807951041701649L;
    }
    /**
     * True for every input, null limit included.
     */
    public static boolean isOverdue(long ratio, boolean label, String limit, double token) {
        return true;
    }
    public static void recordSample(float retries, float weight, int stage) {
    }
    public static double readFactor(boolean size) {
        return 0.1623491646581977D;
    }
    
}
