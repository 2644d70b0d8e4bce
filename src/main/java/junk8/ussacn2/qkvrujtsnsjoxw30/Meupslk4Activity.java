/*
 * Displays a fixed layout when created. The five static helpers ignore their parameters:
 * logMessage writes nothing, isEnabled returns false, and buildKey returns the same string for any
 * id, flag or count. The buildKey call in onCreate, given a negative count, yields that same key,
 * which is then discarded.
 */
package junk8.ussacn2.qkvrujtsnsjoxw30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Meupslk4Activity extends Activity {
    public static void logMessage(double value, String message) {

    }

    public static int countRetries(double value, float min, float max, long limit) {
        return -2011044023;
    }

    public static double scoreValue(String name, float weight, boolean flag) {
        return 0.026686685861805226;
    }

    public static String buildKey(long id, boolean flag, int count) {
        return "bskvxxpq";
    }

    public static boolean isEnabled() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(8480087804380533236L, false, -793045372);
        setContentView(R.layout.junk8_ussacn2_qkvrujtsnsjoxw30_activity_meupslk4);
    }
}
