/*
 * Calls applyScale, which has an empty body, before inflating its layout; refreshView and
 * applyLimit are empty too, while readGain and isAllowed return constants without reading any
 * input.
 */
package junk1.icu3.nvtgudo96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xiutejm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.94578576F, 1972197140);
        
        setContentView(R.layout.junk1_icu3_nvtgudo96_activity_xiutejm8);
    }
    
    public static float readGain() {
        return 0.7056838F;
    }
    public static void refreshView() {
    }
    /**
     * True for any sample, null included.
     */
    public static boolean isAllowed(String sample, boolean user, double random) {
        return true;
    }
    public static void applyLimit(float units) {
    }
    public static void applyScale(float retries, int amount) {
    }
    
}
