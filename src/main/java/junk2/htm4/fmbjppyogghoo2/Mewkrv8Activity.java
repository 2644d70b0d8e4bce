/*
 * Creates an activity that only calls the framework's onCreate and inflates one layout. The static
 * helpers return constants whatever their arguments, so null strings are accepted.
 */
package junk2.htm4.fmbjppyogghoo2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mewkrv8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
		setContentView(R.layout.junk2_htm4_fmbjppyogghoo2_activity_mewkrv8);
    }

    public static long computeDelay(boolean flag, double value, boolean otherFlag) {
        return -7297923852943765394L;
    }

    public static boolean isValid(boolean flag, String text, String otherText) {
        boolean result = true;
        return result;
    }
}
