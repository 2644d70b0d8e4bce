/*
 * Activity that calls computeRatio, which returns one fixed double, and then inflates its layout
 * resource.
 */
package junk5.shl2.dlvlehadi31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xexbj10Activity extends Activity {

    public static double computeRatio() { return 0.7917239475325982; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk5_shl2_dlvlehadi31_activity_xexbj10);
    }
}
