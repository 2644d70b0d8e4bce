/*
 * Creates an activity that runs computeToken and then inflates its layout; none of the three
 * static helpers reads an argument or any state.
 */
package junk2.htm4.fmbjppyogghoo2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Isoqd2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeToken(0.63536835F, true, -1569287606, "fsumhx");
		setContentView(R.layout.junk2_htm4_fmbjppyogghoo2_activity_isoqd2);
    }

    /**
     * Returns the same constant for any input, including a null text.
     */
    public static long computeToken(float value, boolean flag, int count, String text) {
        return 9091485463348067768L;
    }

    public static long getSeed() {
        return -5566919471911529882L;
    }

    public static boolean isReady() {
        return (false);
    }
}
