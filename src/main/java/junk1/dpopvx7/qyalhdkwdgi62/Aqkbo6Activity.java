/*
 * Inflates one layout on creation, then calls readSeedLong and drops its result; the static
 * helpers share no state and each returns a fixed value whatever arguments it receives.
 */
package junk1.dpopvx7.qyalhdkwdgi62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Aqkbo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dpopvx7_qyalhdkwdgi62_activity_aqkbo6);
        
        readSeedLong(0.7484932859395315D);
    }
    
    public static long readSeedLong(double offset) {
        return -145557445523753768L;
    }
    public static int measureScore(float sample, float factor) {
        return -547889342;
    }
    public static double readWeight() {
        return 0.10178926291530843D;
    }
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void logMessage(String value) {
    }
    
}
