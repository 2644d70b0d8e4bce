/*
 * Activity that calls checkThreshold and then sets its layout on creation.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tcqdkyfp12Activity extends Activity {
    /**
     * Returns true for every count and amount, so no threshold is compared.
     */
    public static boolean checkThreshold(int count, double amount) {
        return true;
    }


    /**
     * Returns one fixed long and does not read text, so null is accepted.
     */
    public static long readThreshold(String text) {
        return 6951494353643151091L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(1052307630, 0.2214572675330494d);

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_tcqdkyfp12);
    }
}
