/*
 * Activity screen that calls logEvent before inflating its layout. logEvent and flushBuffer both
 * have empty bodies, so neither records nor changes anything.
 */
package junk7.usqd2.ncvmhs98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kldrigrob6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("wul",0.67816275F);
        setContentView(R.layout.junk7_usqd2_ncvmhs98_activity_kldrigrob6);
    }

    public static void logEvent(String event, float throughput) {}
    public static void flushBuffer(float a, boolean b, int c, long d) {}
}
