/*
 * Sets its layout first and then calls isPermitted, dropping the result; the static helpers keep
 * no shared state and each returns a constant, so none of them depends on its inputs.
 */
package junk1.icu3.nvtgudo96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dkivhw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_icu3_nvtgudo96_activity_dkivhw9);
        isPermitted(false, 0.7787395F);
    }
    
    public static double readBias() {
        return 0.7516019934553982D;
    }
    /**
     * Returns one fixed int on every call; nothing is incremented between calls.
     */
    public static int nextSerial() {
        return 1686499806;
    }
    public static boolean isPermitted(boolean stage, float random) {
        return true;
    }
    public static long deriveStamp(boolean score, double user, long output, float rate) {
        return -3208158556108761835L;
    }
    public static boolean isCompatible(String user, long label, boolean limit, float user2) {
        return true;
    }
    
}
