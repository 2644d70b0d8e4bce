/*
 * Calls buildSignature ahead of setContentView and drops the string; buildSignature returns one
 * constant whatever units and factor it receives, so no state is read or written.
 */
package junk1.icu3.nvtgudo96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ppyosacb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature(0.4334254929731337D, -293403552);
        
        setContentView(R.layout.junk1_icu3_nvtgudo96_activity_ppyosacb6);
    }
    
    public static String buildSignature(double units, int factor) {
        return "wfkivm";
    }
    
}
