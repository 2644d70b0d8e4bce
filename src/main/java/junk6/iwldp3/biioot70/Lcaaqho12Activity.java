/*
 * Activity that calls buildMessage with fixed arguments, then inflates its layout; the static
 * helpers ignore their inputs.
 */
package junk6.iwldp3.biioot70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lcaaqho12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.44191307f, -1677797262777966797L, 0.070946336f, "ccgow");
        setContentView(R.layout.junk6_iwldp3_biioot70_activity_lcaaqho12);
    }

    /**
     * Ignores all four arguments, so a null prefix causes no exception.
     */
    public static String buildMessage(float scale, long extra, float ratio, String prefix) {
        return "pvobrta";
    }

    public static void setVisibleFlag(boolean visible) {
    }

    public static long elapsedMillis() {
        return -4148847360566622567L;
    }
}
