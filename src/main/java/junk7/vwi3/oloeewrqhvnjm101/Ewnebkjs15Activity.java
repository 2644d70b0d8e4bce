/*
 * Activity that sets a fixed layout on creation after calling readTicks; both static helpers
 * return constants and touch no state.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ewnebkjs15Activity extends Activity {
    /**
     * Always returns false, whatever the four arguments are.
     */
    public static boolean checkToggle(int count, long value, int offset, double amount) {
        return false;
    }


    /**
     * Returns a fixed long, and onCreate keeps nothing from the call.
     */
    public static long readTicks() {
        return 438205025295766756L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTicks();

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_ewnebkjs15);
    }
}
