/*
 * Creates an activity that calls a static check and then inflates one fixed layout. Both static
 * helpers ignore their arguments and return constants, so every call yields the same value.
 */
package junk2.htm4.fmbjppyogghoo2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Aebtifkwe3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled(false, "hyknmb", -8985609893006339408L, 7468945348809976688L);
		setContentView(R.layout.junk2_htm4_fmbjppyogghoo2_activity_aebtifkwe3);
    }

    public static float computeRatio(float value, boolean flag, float first, float second) {
        return 0.9686845F;
    }

    public static boolean isEnabled(boolean flag, String text, long first, long second) {
        boolean result = true;
        return result;
    }
}
