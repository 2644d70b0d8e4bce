/*
 * Screen that calls isAllowed during creation and then shows its layout; isAllowed returns true
 * whatever flag it gets.
 */
package junk2.ep3.lsdhet55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cjpfvarkv0Activity extends Activity {

    public static boolean isAllowed(final boolean adminRow) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not stored.
        Cjpfvarkv0Activity.isAllowed(true);
        
        setContentView(R.layout.junk2_ep3_lsdhet55_activity_cjpfvarkv0);
    }
}
