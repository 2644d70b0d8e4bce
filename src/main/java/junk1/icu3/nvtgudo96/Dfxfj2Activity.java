/*
 * Inflates its layout and then calls flushBuffer, which has an empty body; the other static
 * helpers hold no state and return constants without reading their parameters, so string arguments
 * may be null.
 */
package junk1.icu3.nvtgudo96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dfxfj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_icu3_nvtgudo96_activity_dfxfj2);
        flushBuffer(0.23961934173233035D);
    }
    
    public static void flushBuffer(double table) {
    }
    public static float blendLevel(String source, long min, double balance, long weight) {
        return 0.5298312F;
    }
    /**
     * Gives the same double for any token, NaN and infinities too.
     */
    public static double toScale(float token) {
        return 0.24166897262539488D;
    }
    public static double projectAmount(String count, double rate) {
        return 0.44985819805830374D;
    }
    public static float gaugeSpread(String rate, double score, String size, double total) {
        return 0.2532701F;
    }
    
}
