/*
 * Activity that calls scaleFactor with a fixed ratio before inflating its layout; the static
 * helpers return constants.
 */
package junk6.iwldp3.biioot70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pkgmnbrs11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.026925435503265316d);
        setContentView(R.layout.junk6_iwldp3_biioot70_activity_pkgmnbrs11);
    }

    public static boolean isValid(double base, long amount, int count) {
        return true;
    }

    /**
     * Returns one value for every ratio, so the argument from onCreate does not affect it.
     */
    public static double scaleFactor(double ratio) {
        return 0.027218907812098014d;
    }
}
