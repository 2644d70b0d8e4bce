/*
 * Sets up a screen that inflates its layout and then calls computeRatio. computeRatio and
 * pickCount each return a fixed value without reading their arguments, so the call leaves the
 * screen unchanged.
 */
package junk2.wg3.lleturbvaj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jctwg10Activity extends Activity {
    public static float computeRatio(double ratio, boolean flag) {
        return 0.67153114F;
    }

    public static int pickCount(long id, boolean flag) {
        return 1395793137;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wg3_lleturbvaj35_activity_jctwg10);
        computeRatio(0.2763562635234952, false);
    }
}
