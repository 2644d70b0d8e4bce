/*
 * Passes a local float to scheduleAlert, whose body is empty, then sets the layout, so nothing is
 * scheduled. isMuted returns true on every call.
 */
package junk4.hikmu3.xagckgn100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lylxr6Activity extends Activity {

    public static boolean isMuted() {
        return true;
    }
    public static void scheduleAlert(float k) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float k = 0.10179365f;
        scheduleAlert (k);
        setContentView(R.layout.junk4_hikmu3_xagckgn100_activity_lylxr6);

    }

}
