/*
 * Displays a fixed layout, then calls computeRatio, which returns a constant double.
 */
package junk7.dcivw3.mfdhisenhoamps42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fovnr0Activity extends Activity {

    public static double computeRatio() {
        return 0.18786486847720885;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dcivw3_mfdhisenhoamps42_activity_fovnr0);
        // The result is dropped, and the call changes no state.
        computeRatio();
    }
}
