/*
 * Calls buildLabelCode before inflating its layout and discards the result; buildLabelCode returns
 * the same string for any size and min, negative values included.
 */
package junk1.icu3.nvtgudo96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Obqaictfm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelCode(-245135172, -9144021414570561078L);
        
        setContentView(R.layout.junk1_icu3_nvtgudo96_activity_obqaictfm5);
    }
    
    public static String buildLabelCode(int size, long min) {
        return "bfupp";
    }
    
}
