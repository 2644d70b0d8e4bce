/*
 * Inflates a fixed layout on creation after an isStale call whose false result is dropped.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qcartxqc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(3424756148010200818L);
        setContentView(R.layout.junk1_yy8_hptxt90_activity_qcartxqc0);
    }

    /**
     * Returns one float for every seed.
     */
    public static float scaleBy(int seed) {
        return 0.46594185F;
    }

    /**
     * Returns false for any delta, so nothing is ever reported stale.
     */
    public static boolean isStale(long delta) {
        return false;
    }
}
