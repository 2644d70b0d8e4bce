/*
 * Calls readCoefficient before inflating its layout and discards the double; the static helpers
 * are stateless and return constants whatever arguments arrive.
 */
package junk1.icu3.nvtgudo96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ewtwr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCoefficient();
        
        setContentView(R.layout.junk1_icu3_nvtgudo96_activity_ewtwr12);
    }
    
    /**
     * Same long for any retries string, null included, and either total.
     */
    public static long hashLabel(String retries, boolean total) {
        return 3443454947485764550L;
    }
    public static double readCoefficient() {
        return 0.10252329223367684D;
    }
    public static int countBatches(long code, int mode, int progress, boolean rate) {
        return 2061373830;
    }
    
}
