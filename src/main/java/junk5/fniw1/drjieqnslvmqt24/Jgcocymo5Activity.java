/*
 * Activity that inflates its layout and then calls measureRatio; that helper ignores both
 * arguments and returns the same double on every call, holding no state.
 */
package junk5.fniw1.drjieqnslvmqt24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jgcocymo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fniw1_drjieqnslvmqt24_activity_jgcocymo5);
        measureRatio("scicnvr", 2445399510410351777L);
    }

    public static double measureRatio(String mode, long salt) {
        return 0.4606688949768576;
    }
}
