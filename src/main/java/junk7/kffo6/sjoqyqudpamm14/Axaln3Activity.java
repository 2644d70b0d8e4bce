/*
 * Calls toMillis, then inflates its layout. The static helpers keep no state and return constants.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Axaln3Activity extends Activity {

    /**
     * Returns the negative -8779361479127966851L for any sample value; no conversion is performed.
     */
    public static long toMillis(double sampleVal) {
        return -8779361479127966851L;
    }

    /**
     * Returns -11237633, a negative count, for every burstVal.
     */
    public static int limitCount(int unused, long burstVal) {
        return -11237633;
    }

    /**
     * Empty body: nothing is logged.
     */
    public static void logEvent(float scaleVal, String tagVal, int levelVal) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Axaln3Activity.toMillis(0.9874633164358457);

        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_axaln3);
    }
}
