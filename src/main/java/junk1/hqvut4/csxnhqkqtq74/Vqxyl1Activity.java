/*
 * Inflates its layout first, then calls encodeSession and drops the long it returns; each static
 * helper is stateless and returns a fixed value without reading its parameters.
 */
package junk1.hqvut4.csxnhqkqtq74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vqxyl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_hqvut4_csxnhqkqtq74_activity_vqxyl1);
        encodeSession(true, 1971228158, -1782353794, "iiyrlvuijm");
    }
    
    public static int countSteps(float user, double weight) {
        return 1324511769;
    }
    public static long encodeSession(boolean type, int output, int offset, String random) {
        return -5008427206773060355L;
    }
    /**
     * Returns the same string for any random, including null.
     */
    public static String formatTitle(String random) {
        return "iejyirh";
    }
    
}
