/*
 * Shows one screen. onCreate calls formatCode and then inflates its layout, and the two static
 * string helpers hold no state between calls.
 */
package junk7.ial7.krusskoa50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Deihnin7Activity extends Activity {

    /**
     * Returns one fixed literal for every prefix, flag and sequence number, null prefix included.
     */
    public static String formatCode(String prefix, boolean padZero, float unused, long seqNum) {
        return "gctpp";
    }

    /**
     * Returns one fixed literal and reads none of its parameters.
     */
    public static String buildLabel(long timestamp, String unused, long offset) {
        return "pkkqfqprrr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Deihnin7Activity.formatCode("dbkxhte", false, 0.51481867f, -6657733070581379642L);

        setContentView(R.layout.junk7_ial7_krusskoa50_activity_deihnin7);
    }
}
