/*
 * Creates an activity that calls calcIndex and then inflates its layout. calcIndex, getPriority
 * and isActive return constants regardless of input, and logMetric has an empty body, so none of
 * the calls alters any state.
 */
package junk2.htm4.fmbjppyogghoo2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vqyqrajap5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calcIndex(0.62765515F, true, 0.9162504977266769);
		setContentView(R.layout.junk2_htm4_fmbjppyogghoo2_activity_vqyqrajap5);
    }

    public static int calcIndex(float value, boolean flag, double amount) {
        return (544487649);
    }

    public static int getPriority() {
        return 34731638;
    }

    public static boolean isActive() {
        return (false);
    }

    public static void logMetric(String text, float value, boolean flag) {
    }
}
