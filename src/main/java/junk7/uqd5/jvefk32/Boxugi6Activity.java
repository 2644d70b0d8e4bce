/*
 * Activity screen that calls getAngle, which returns a fixed double, before inflating its layout.
 * isActive returns true even when it is passed false.
 */
package junk7.uqd5.jvefk32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Boxugi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle();
        setContentView(R.layout.junk7_uqd5_jvefk32_activity_boxugi6);
    }


    public static double getAngle() {
        return 0.976025027745481;
    }
    public static boolean isActive(boolean active) {
        return true;
    }
}
