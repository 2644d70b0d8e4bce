/*
 * Activity that calls convertUnit, which returns a fixed float for any value and flag, before
 * setting its layout.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hkegnlsxh12Activity extends Activity {

    public static float convertUnit(double value, boolean flag) { return 0.5635418F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnit(0.9862094588464563, false);
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_hkegnlsxh12);
    }
}
