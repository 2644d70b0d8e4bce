/*
 * Android activity that reads a static ratio and then shows its layout; the state-update helper
 * has an empty body and keeps nothing.
 */
package junk5.ad5.ictekmhxrsngjv80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bmvgd10Activity extends Activity {

    public static void updateState(boolean enabled)
    {
    }


    public static double getRatio()
    {
        return 0.5983549033152682d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio();

        setContentView(R.layout.junk5_ad5_ictekmhxrsngjv80_activity_bmvgd10);
    }
}
