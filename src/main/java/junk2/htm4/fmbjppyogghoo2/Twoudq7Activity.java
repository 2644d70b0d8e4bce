/*
 * Creates an activity that calls getRetryCount before inflating its layout. All three static
 * helpers return constants, so computeOffset gives the same negative int whatever flag, count or
 * amount it receives.
 */
package junk2.htm4.fmbjppyogghoo2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Twoudq7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRetryCount();
		setContentView(R.layout.junk2_htm4_fmbjppyogghoo2_activity_twoudq7);
    }

    public static int computeOffset(boolean flag, int count, long amount) {
        return -39730249;
    }

    public static float getOpacity() {
        return 0.17344886F;
    }

    public static int getRetryCount() {
        return (-784423577);
    }
}
