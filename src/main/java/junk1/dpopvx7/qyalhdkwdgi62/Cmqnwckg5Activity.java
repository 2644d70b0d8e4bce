/*
 * Calls lookupFactor, discarding its float, before inflating its layout; both static helpers
 * return constants and never read their arguments.
 */
package junk1.dpopvx7.qyalhdkwdgi62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cmqnwckg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupFactor(2043143175);
        
        setContentView(R.layout.junk1_dpopvx7_qyalhdkwdgi62_activity_cmqnwckg5);
    }
    
    /**
     * Yields the same long for any key, weights and limit.
     */
    public static long deriveToken(int key, double user, double weight, long limit) {
        return 39086623060657762L;
    }
    public static float lookupFactor(int count) {
        return 0.13877177F;
    }
    
}
