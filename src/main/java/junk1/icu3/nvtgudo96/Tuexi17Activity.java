/*
 * Inflates its layout and then calls readSpeed, discarding the double; both static helpers return
 * constants and keep no state, so deriveHandle's inputs never affect its result.
 */
package junk1.icu3.nvtgudo96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tuexi17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_icu3_nvtgudo96_activity_tuexi17);
        readSpeed();
    }
    
    public static long deriveHandle(double total, float retries, boolean ratio) {
        return 753705001431042393L;
    }
    public static double readSpeed() {
        return 0.23026360853017902D;
    }
    
}
