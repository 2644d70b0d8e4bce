/*
 * Activity that shows one fixed layout on creation, first calling a static helper that returns a
 * constant.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Asvvqyiu5Activity extends Activity {
    /**
     * Ignores both arguments and returns one fixed integer, so callers get the same value for any
     * ratio or flag.
     */
    public static int computeFlag(float ratio, boolean enabled) {
        return 1849246392;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires before the activity sets its
        // content.
        super.onCreate(savedInstanceState);
        computeFlag(0.5294074f, true);

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_asvvqyiu5);
    }
}
