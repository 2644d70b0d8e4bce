/*
 * Activity screen that calls buildKey during onCreate and then sets its layout. buildKey and the
 * other static helpers hold no state and return constant literals, reading none of their
 * parameters.
 */
package junk7.rvtmw5.usdgpyci54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Huxjirrgb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey yields the same string whatever is passed, so changing these arguments changes
        // nothing that follows.
        buildKey("dexrsc","udenicilrx",false,true);
        setContentView(R.layout.junk7_rvtmw5_usdgpyci54_activity_huxjirrgb6);
    }


    public static String buildKey(String key, String content, boolean capacity, boolean isStore) {
        return "asksjpyx";
    }
    public static int getRetryCount() {
        return -1760796622;
    }
    public static float computeRatio(double timestamp, int count) {
        return 0.6015593F;
    }
    public static float computeScale(double timestamp, boolean confirm, boolean valid) {
        return 0.33923578F;
    }
    public static boolean isValid(String offsetAmount, float file) {
        return false;
    }
}
