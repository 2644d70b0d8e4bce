/*
 * Shows one layout after calling mergeValues, which returns 1763486648 for any two ints and flag.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FillerSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must come first, as Android requires.
        super.onCreate(savedInstanceState);
        mergeValues(509491343, -1423683883, true);
        setContentView(R.layout.junk0_ak2_phynp67_activity_hjhmjba6);
    }

    public static int mergeValues(int first, int second, boolean flag) {
        return 1763486648;
    }
}
