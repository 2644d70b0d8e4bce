/*
 * Calls resolveId, whose result is a fixed long for either flag value, before inflating the
 * activity's layout in onCreate.
 */
package junk9.fsb7.ksmfvgnri64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bsjsde12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveId(false);
        setContentView(R.layout.junk9_fsb7_ksmfvgnri64_activity_bsjsde12);
    }

    public static long resolveId(boolean flag) {
        return -8499333705650218670L;
    }

}
