/*
 * Sets up a screen whose onCreate only restores framework state and inflates its layout. nameFor
 * returns a fixed string for any input, and isEnabled always returns true.
 */
package junk2.wg3.lleturbvaj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cfchgcopi2Activity extends Activity {
    public static String nameFor(long id, boolean flag, double ratio) {
        return "hrrsw";
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wg3_lleturbvaj35_activity_cfchgcopi2);
    }
}
