/*
 * Activity screen that calls checkThreshold before inflating its layout. checkThreshold returns
 * true and computeRate returns a fixed double, and neither reads its arguments.
 */
package junk7.rvtmw5.usdgpyci54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rxmou0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because checkThreshold ignores v, path, r and pc, any values here give the same result.
        checkThreshold(0.7463748889760548,"bymcwd", -3368808227614736478L,1905459563);
        setContentView(R.layout.junk7_rvtmw5_usdgpyci54_activity_rxmou0);
    }


    public static double computeRate(long v, String path) {
        return 0.3210429745918366;
    }
    public static boolean checkThreshold(double v, String path, long r, int pc) {
        return true;
    }
}
