/*
 * Activity that calls formatAmount with a fixed amount, then inflates its layout; both static
 * helpers return constants.
 */
package junk6.iwldp3.biioot70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qbwmoamjc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.5863391083743257D);
        setContentView(R.layout.junk6_iwldp3_biioot70_activity_qbwmoamjc2);
    }

    /**
     * Returns the same string for any amount, including NaN or infinity.
     */
    public static String formatAmount(double amount) {
        return "vdfywbdi";
    }

    public static double computeRate(boolean active, String note, double scale) {
        return 0.4316674497370604d;
    }
}
