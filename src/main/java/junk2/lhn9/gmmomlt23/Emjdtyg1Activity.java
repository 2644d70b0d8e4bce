/*
 * Creates an activity that calls buildMessage and then inflates its layout. Each of the five
 * static helpers returns a constant, so no result depends on arguments.
 */
package junk2.lhn9.gmmomlt23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Emjdtyg1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildMessage("nuxhohsepg", true);
		setContentView(R.layout.junk2_lhn9_gmmomlt23_activity_emjdtyg1);
    }

    public static String getLabel() {
        return "vcwrrtb";
    }

    public static long computeStamp(boolean flag, float first, double value, float second) {
        return 913496096395162983L;
    }

    /**
     * Returns the same long for any amount and text, so it gives no way to tell inputs apart.
     */
    public static long computeChecksum(long amount, String text) {
        return -993030150935958280L;
    }

    public static String buildMessage(String text, boolean flag) {
        return "uafwcjray";
    }

    public static boolean isMatching(double value, long amount) {
        boolean result = true;
        return result;
    }
}
