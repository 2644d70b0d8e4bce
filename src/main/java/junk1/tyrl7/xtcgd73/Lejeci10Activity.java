/*
 * Calls a summary helper with fixed inputs, then sets the layout; both static helpers return
 * constants, so the ratio, count and flag make no difference to either.
 */
package junk1.tyrl7.xtcgd73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lejeci10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.3724591f, -1930547835, true);

        setContentView(R.layout.junk1_tyrl7_xtcgd73_activity_lejeci10);
    }

    public static int countEntries(boolean flag) {
        return 563189781;
    }

    public static String buildSummary(float ratio, int count, boolean flag) {
        return "jfhcnsmpf";
    }
}
