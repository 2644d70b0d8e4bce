/*
 * Calls estimateWeight before inflating its layout and ignores its float; flushQueue and
 * notifyListener have empty bodies, and the remaining helpers return constants, so no state is
 * shared.
 */
package junk1.icu3.nvtgudo96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qxayipc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight("avv", 997074687419835996L, 0.3774801440575456D, 0.4417746846905938D);
        
        setContentView(R.layout.junk1_icu3_nvtgudo96_activity_qxayipc0);
    }
    
    public static void flushQueue(int stage, long code, long mode, double random) {
    }
    public static float estimateWeight(String mode, long stage, double progress, double user) {
        return 0.41465634F;
    }
    /**
     * Body is empty, so a null progress is fine.
     */
    public static void notifyListener(int score, String progress) {
    }
    public static long readTimeout() {
        return 5382849269555302640L;
    }
    
}
