/*
 * Sets a fixed content view on creation. readStatus, computeDelay and shouldRetry each return a
 * constant, and shouldRetry is false for any attempts count.
 */
package junk7.dcivw3.mfdhisenhoamps42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ogvgj3Activity extends Activity {

    public static String readStatus() {
        return "ikiufvbta";
    }

    public static long computeDelay(double factor) {
        return -8876290673473962082L;
    }

    public static boolean shouldRetry(long attempts, boolean d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string returned by readStatus is dropped before the layout is set.
        readStatus();
        setContentView(R.layout.junk7_dcivw3_mfdhisenhoamps42_activity_ogvgj3);
    }
}
