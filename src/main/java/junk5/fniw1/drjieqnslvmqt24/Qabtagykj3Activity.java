/*
 * Activity that only inflates its layout on creation; labelFor gives one literal for any code, and
 * isEnabled returns false even when enabled is true.
 */
package junk5.fniw1.drjieqnslvmqt24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qabtagykj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fniw1_drjieqnslvmqt24_activity_qabtagykj3);
    }

    public static String labelFor(int code) {
        return "eprcli";
    }

    public static boolean isEnabled(String mode, float ratio, boolean enabled) {
        return false;
    }
}
