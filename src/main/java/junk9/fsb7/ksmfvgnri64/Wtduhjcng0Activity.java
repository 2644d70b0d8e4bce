/*
 * Calls checkFlags, which answers true for any two flags and ratio, and then inflates this
 * activity's layout in onCreate.
 */
package junk9.fsb7.ksmfvgnri64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wtduhjcng0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(false, true, 0.3622716104081477);
        setContentView(R.layout.junk9_fsb7_ksmfvgnri64_activity_wtduhjcng0);
    }

    public static boolean checkFlags(boolean flag, boolean otherFlag, double ratio) {
        return true;
    }

}
