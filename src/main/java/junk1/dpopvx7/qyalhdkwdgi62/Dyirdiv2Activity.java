/*
 * Inflates its layout first and then calls checkConstraint, whose result is dropped; the static
 * checks and parsers here keep no state and return fixed values without looking at their
 * arguments.
 */
package junk1.dpopvx7.qyalhdkwdgi62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dyirdiv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_dpopvx7_qyalhdkwdgi62_activity_dyirdiv2);
        checkConstraint(2016115446, "qbqgoakbfe", 0.34886553696259837D);
    }
    
    public static boolean isEnabled() {
        return true;
    }
    /**
     * Gives one fixed float even for a null offset, which is never read.
     */
    public static float parseRate(String offset) {
        return 0.28694212F;
    }
    public static boolean checkConstraint(int code, String sample, double min) {
        return true;
    }
    public static boolean verifyWindow(double value, long retries, float size) {
        return true;
    }
    
}
