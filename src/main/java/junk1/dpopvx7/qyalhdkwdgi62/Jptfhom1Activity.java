/*
 * Runs matchPattern before setting its layout and ignores the boolean it returns; the static
 * helpers are stateless and each returns a constant, whatever strings or numbers are passed.
 */
package junk1.dpopvx7.qyalhdkwdgi62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jptfhom1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("mvx", 0.5354053755633532D, "smeksldri");
        
        setContentView(R.layout.junk1_dpopvx7_qyalhdkwdgi62_activity_jptfhom1);
    }
    
    /**
     * Always false, so no input ever counts as a match.
     */
    public static boolean matchPattern(String seed, double total, String depth) {
        return false;
    }
    public static float weighCandidate(String total, long code, double mode, String value) {
        return 0.08636153F;
    }
    public static long makeKey(boolean size, String count) {
        return -5636341424182810990L;
    }
    
}
