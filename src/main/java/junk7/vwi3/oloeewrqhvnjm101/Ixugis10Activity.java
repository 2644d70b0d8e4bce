/*
 * Activity whose onCreate only calls the superclass and sets its layout; its two static helpers
 * return constants.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ixugis10Activity extends Activity {
    /**
     * Returns a fixed long and does not read value.
     */
    public static long readTimestamp(long value) {
        return 5805439056204434399L;
    }


    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkWindow(long value, float ratio, int count, double amount) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires before the activity uses its
        // window.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_ixugis10);
    }
}
