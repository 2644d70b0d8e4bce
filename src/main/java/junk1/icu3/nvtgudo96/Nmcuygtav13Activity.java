/*
 * Calls clearStamp, whose body is empty, before inflating its layout; resetCounter is empty as
 * well, and the two value helpers return constants without reading their parameters or keeping
 * state.
 */
package junk1.icu3.nvtgudo96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nmcuygtav13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearStamp(-5787349234662513956L);
        
        setContentView(R.layout.junk1_icu3_nvtgudo96_activity_nmcuygtav13);
    }
    
    public static void resetCounter(float rate, boolean ratio, int size) {
    }
    public static void clearStamp(long limit) {
    }
    public static double readRate() {
        return 0.426377456179318D;
    }
    /**
     * A null code is fine here since it is never read.
     */
    public static double scaleTotal(double limit, String code, double row) {
        return 0.8169531872259886D;
    }
    
}
