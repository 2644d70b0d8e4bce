/*
 * Calls readRatio, dropping the double, and then inflates its layout; the static helpers share no
 * state and each returns a fixed value with its parameters left unread.
 */
package junk1.dpopvx7.qyalhdkwdgi62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Opqbrcss4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        
        setContentView(R.layout.junk1_dpopvx7_qyalhdkwdgi62_activity_opqbrcss4);
    }
    
    public static long deriveCounter(long limit, int index, float total) {
        return -13665649466081286L;
    }
    public static int sumBuckets(double cap, int output, double user, double rate) {
        return -1546866415;
    }
    /**
     * Returns true for every retries and step pair, zero included.
     */
    public static boolean isAligned(int retries, int step) {
        return true;
    }
    public static double readRatio() {
        return 0.8545684152750542D;
    }
    
}
