/*
 * Sets up a screen that calls buildTag before inflating its layout. readWeight and buildTag return
 * fixed values regardless of arguments, while clearCounter and markDirty have empty bodies, so no
 * counter or flag is stored.
 */
package junk2.wg3.lleturbvaj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dprcfcmp15Activity extends Activity {
    public static double readWeight() {
        return 0.1585670366642924;
    }

    public static String buildTag(int count, long id, int size) {
        return "iig";
    }

    public static void clearCounter(int count) {
    }

    public static void markDirty(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(441856347, -7540016497315279033L, 1716960375);
        setContentView(R.layout.junk2_wg3_lleturbvaj35_activity_dprcfcmp15);
    }
}
