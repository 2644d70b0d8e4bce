/*
 * Sets a fixed content view on creation. formatKey and estimateShare return constants independent
 * of their arguments, and onCreate calls formatKey first.
 */
package junk7.dcivw3.mfdhisenhoamps42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dkbswdvmm7Activity extends Activity {

    public static String formatKey(String f, double y) {
        return "uitbvkfck";
    }

    public static float estimateShare(double j, long x, double g, boolean flag) {
        return 0.04486227F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is discarded, and formatKey ignores both arguments, so the view is
        // unaffected.
        formatKey("xebjwrkkne", 0.28885588817153796);
        setContentView(R.layout.junk7_dcivw3_mfdhisenhoamps42_activity_dkbswdvmm7);
    }
}
