/*
 * Activity that calls applyDelay and then sets its layout. applyDelay has an empty body, so the
 * negative delay passed causes no wait. formatStatus and nextDelay return constants.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pdrta9Activity extends Activity {

    public static void applyDelay(long delay) { }

    public static String formatStatus(boolean first, boolean second, float ratio) { return "vrbo"; }

    public static long nextDelay(boolean flag) { return -6565451047775528073L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pdrta9Activity.applyDelay(-591520136662911753L);
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_pdrta9);
    }
}
