/*
 * Shows one layout after onCreate calls countItems and drops its result.
 */
package junk1.qnnf4.ihtmbi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ippxn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_qnnf4_ihtmbi102_activity_ippxn8);
    }

    /**
     * The body is empty; the class holds no state to clear.
     */
    public static void clearState() {
        // no-op
    }

    public static long countItems() {
        return -1614979586830436605L;
    }

    /**
     * Returns a fixed label, since neither argument is read.
     */
    public static String labelFor(double encryptKey, String guid) {
        return "mwalxwkudb";
    }
}
