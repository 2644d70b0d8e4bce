/*
 * Activity screen that calls applySettings, a static method, before inflating its layout.
 * computeOffset returns one fixed int for any arguments.
 */
package junk7.rvtmw5.usdgpyci54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Muwcqxoa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(0.9323789088863251,310028195,false);
        setContentView(R.layout.junk7_rvtmw5_usdgpyci54_activity_muwcqxoa5);
    }
    /**
     * The body is empty, so a call has no side effects for any limit, count or flag.
     */
    public static void applySettings(double limit, int count, boolean enabled) {}

    public static int computeOffset(float count, long value, boolean score) {
        return 1604300962;
    }
}
