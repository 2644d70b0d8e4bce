/*
 * Calls buildTag, discarding the string, then inflates its layout; both static helpers return
 * constants and keep no state, so readMargin gives the same double each call.
 */
package junk1.icu3.nvtgudo96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Igcjjbn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag();
        
        setContentView(R.layout.junk1_icu3_nvtgudo96_activity_igcjjbn7);
    }
    
    public static double readMargin() {
        return 0.47339277153657755D;
    }
    public static String buildTag() {
        return "asvybgp";
    }
    
}
