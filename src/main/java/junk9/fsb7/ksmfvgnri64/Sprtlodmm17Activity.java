/*
 * Inflates the layout in onCreate and then calls defaultCount. All three static helpers return
 * literals and ignore their parameters.
 */
package junk9.fsb7.ksmfvgnri64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Sprtlodmm17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fsb7_ksmfvgnri64_activity_sprtlodmm17);
        defaultCount();
    }

    /**
     * Permits every count, zero and negatives included, by returning true.
     */
    public static boolean isAllowed(int count) {
        return true;
    }

    public static int countFor(boolean flag) {
        return -86241310;
    }

    public static int defaultCount() {
        return 1901216957;
    }

}
