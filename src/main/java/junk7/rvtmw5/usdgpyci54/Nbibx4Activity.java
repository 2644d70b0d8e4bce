/*
 * Activity screen whose onCreate calls measureWeight before inflating its layout. The three static
 * helpers hold no state, and each returns a hard-coded value without reading its parameters.
 */
package junk7.rvtmw5.usdgpyci54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nbibx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same float for any limit and count.
        measureWeight(757660069,6875765705887629607L);
        setContentView(R.layout.junk7_rvtmw5_usdgpyci54_activity_nbibx4);
    }


    public static float measureWeight(int limit, long count) {
        return 0.00042396784F;
    }
    public static long computeStamp(int a, int b, long c, String d) {
        return -2701786667271547078L;
    }
    public static String getHint() {
        return "eoogx";
    }
}
