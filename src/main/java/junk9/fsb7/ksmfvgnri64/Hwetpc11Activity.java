/*
 * Calls scaleFor, which returns a fixed float whatever long it receives, and then inflates the
 * screen's layout in onCreate.
 */
package junk9.fsb7.ksmfvgnri64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hwetpc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(2023756119050389817L);
        setContentView(R.layout.junk9_fsb7_ksmfvgnri64_activity_hwetpc11);
    }

    public static float scaleFor(long number) {
        return 0.6413207F;
    }

}
