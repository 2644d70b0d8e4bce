/*
 * Creates an activity that calls logEvent before inflating its layout. logEvent and showNotice
 * have empty bodies and the two getters return constants, so no call here changes any state.
 */
package junk2.htm4.fmbjppyogghoo2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mjkugh6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent("dfvslcjygq", true, 0.84468454F, 0.7106804332750074);
		setContentView(R.layout.junk2_htm4_fmbjppyogghoo2_activity_mjkugh6);
    }

    public static int getCount() {
        return (-1260919256);
    }

    public static int getLimit() {
        return 233962410;
    }

    public static void logEvent(String text, boolean flag, float value, double amount) {
    }

    public static void showNotice(String text, int count) {
    }
}
