/*
 * Sets up a screen that calls rankScore, then inflates its layout. rankScore returns a fixed int
 * for any weight, scale or count, and allowAccess always returns false whatever its arguments.
 */
package junk2.wg3.lleturbvaj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Athlvxx1Activity extends Activity {
    public static boolean allowAccess(boolean flag, double ratio, long id, boolean force) {
        return false;
    }

    public static int rankScore(float weight, float scale, int count) {
        return -1211641932;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankScore(0.80433553F, 0.5511156F, -2087728536);
        setContentView(R.layout.junk2_wg3_lleturbvaj35_activity_athlvxx1);
    }
}
