/*
 * Calls computeBlend before inflating its layout and discards its result; computeBlend returns one
 * constant double whatever flag, string or int it is given, null string included.
 */
package junk1.hqvut4.csxnhqkqtq74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Akthqtl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(true, "gqisy", -1574541876);
        
        setContentView(R.layout.junk1_hqvut4_csxnhqkqtq74_activity_akthqtl0);
    }
    
    public static double computeBlend(boolean label, String progress, int total) {
        return 0.274143699713815D;
    }
    
}
