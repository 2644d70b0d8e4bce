/*
 * Activity whose onCreate calls an empty event handler and then inflates its layout. The two
 * getters return constants and ignore their parameters, so nothing is shared between methods.
 */
package junk3.oiwg7.ktmdwq53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hbdqwcdbl0Activity extends Activity {

    public static double getDoubleValue(String text, long offset) {
        return 0.09857728515834951;
    }

    public static long getLongValue(boolean enabled, String text, int count, double ratio) {
        return -7419552971837363440L;
    }

    /**
     * Empty body: the speed, start time and action name passed in are neither stored nor read.
     */
    public static void handleEvent(double speed, long startTime, String actionName) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is placed before setContentView, but handleEvent does nothing, so the view is the
        // same either way.
        handleEvent(0.4894313893218778, 8183477972252247038L, "skcwdedhy");

        setContentView(R.layout.junk3_oiwg7_ktmdwq53_activity_hbdqwcdbl0);
    }
}
