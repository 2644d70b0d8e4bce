/*
 * Activity that calls checkSwitch and then sets a fixed layout when created.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xsjhtefw7Activity extends Activity {
    /**
     * Returns true for every count and flag, so callers can never get false.
     */
    public static boolean checkSwitch(int count, boolean enabled) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSwitch(1628575219, true);

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_xsjhtefw7);
    }
}
