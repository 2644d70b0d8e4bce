/*
 * Calls isSettled before showing its layout and ignores the result; isSettled returns false for
 * every input, NaN included, and nothing is stored.
 */
package junk1.icu3.nvtgudo96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fmnwpx14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSettled(0.9885121889123248D);
        
        setContentView(R.layout.junk1_icu3_nvtgudo96_activity_fmnwpx14);
    }
    
    public static boolean isSettled(double random) {
        return false;
    }
    
}
