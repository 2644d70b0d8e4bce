/*
 * Calls buildLabel before inflating its layout and discards the string; the remaining static
 * helpers hold no state and return constants, so none of them reads its parameters.
 */
package junk1.dpopvx7.qyalhdkwdgi62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Byfpr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildLabel();
        setContentView(R.layout.junk1_dpopvx7_qyalhdkwdgi62_activity_byfpr3);
    }
    
    public static boolean isReady() {
        return false;
    }
    public static double scaleValue(double sample, boolean reversed, int factor) {
        return 0.14629719507124228D;
    }
    /**
     * Returns false for any min and retries, including NaN.
     */
    public static boolean isInRange(double min, double retries) {
        return false;
    }
    public static String buildLabel() {
        return "uwmlgx";
    }
    
}
