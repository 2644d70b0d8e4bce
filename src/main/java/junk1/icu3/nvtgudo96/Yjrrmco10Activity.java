/*
 * Sets its layout first and then calls mixSeed, ignoring its long; the three static helpers are
 * stateless and return constants regardless of their arguments.
 */
package junk1.icu3.nvtgudo96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yjrrmco10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_icu3_nvtgudo96_activity_yjrrmco10);
        mixSeed(-7304332537541252280L);
    }
    
    public static String buildKey(int limit, String size, long total) {
        return "iaqcb";
    }
    public static long mixSeed(long score) {
        return -2515516001808730974L;
    }
    /**
     * False for every table, value and level.
     */
    public static boolean isFlagged(float table, boolean value, int level) {
        return false;
    }
    
}
