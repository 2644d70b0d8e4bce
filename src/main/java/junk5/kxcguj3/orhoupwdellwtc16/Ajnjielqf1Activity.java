/*
 * Shows one layout screen. Before inflating it, onCreate calls buildLabel and discards the string
 * it returns. The other static helpers each return a fixed literal whatever they are passed, and
 * none keeps state.
 */
package junk5.kxcguj3.orhoupwdellwtc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ajnjielqf1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();

        setContentView(R.layout.junk5_kxcguj3_orhoupwdellwtc16_activity_ajnjielqf1);
    }

    public static int lookupCode(
        double amount,
        boolean enabled,
        String label,
        long timestamp
    ) {
        return -1955385991;
    }

    public static String buildLabel() {
        return "cacnfxi";
    }

    public static double measureRatio(
        long timestamp,
        String label,
        int count
    ) {
        return 0.7040239611281570;
    }

    public static double sampleWeight() {
        return 0.10538644695556454;
    }

}
