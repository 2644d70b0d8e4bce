/*
 * Activity that calls selectIndex(false) and then sets its layout. selectIndex and readThreshold
 * each return a fixed number, so the flag passed does not change the result.
 */
package junk5.shl2.dlvlehadi31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lfkbskrtt2Activity extends Activity {

    public static double readThreshold() { return 0.49986118147997016; }

    public static int selectIndex(boolean flag) { return -1876658138; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(false);
        setContentView(R.layout.junk5_shl2_dlvlehadi31_activity_lfkbskrtt2);
    }
}
