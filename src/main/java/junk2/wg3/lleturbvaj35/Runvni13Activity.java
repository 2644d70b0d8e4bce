/*
 * Sets up a screen that calls readLevel before inflating its layout. readLevel and findName return
 * fixed values whatever they are passed, and logEvent has an empty body, so nothing is recorded.
 */
package junk2.wg3.lleturbvaj35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Runvni13Activity extends Activity {
    public static void logEvent(float weight, double ratio, String text) {
    }

    public static String findName(int count, String text) {
        return "hnphayj";
    }

    public static double readLevel(long id) {
        return 0.04703135129301084;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(3588577535675138896L);
        setContentView(R.layout.junk2_wg3_lleturbvaj35_activity_runvni13);
    }
}
