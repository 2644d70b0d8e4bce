/*
 * Activity whose onCreate sets the layout and then calls scaleFactor. Of its five static helpers,
 * scheduleRetry has an empty body, and the other four return fixed values whatever they are
 * passed.
 */
package junk5.shl2.dlvlehadi31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vhcykpj13Activity extends Activity {

    public static boolean matchesFilter(float ratio, boolean flag, String tag) { return false; }

    public static void scheduleRetry(boolean flag, long stamp) { }

    public static double baseWeight() { return 0.36223332450528645; }

    public static double scaleFactor(boolean ignored) { return 0.9263804913735212; }

    public static long pickDeadline(float ratio, boolean flag) { return -1451132128722286470L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_shl2_dlvlehadi31_activity_vhcykpj13);
        // The parameter is named ignored, and the body returns the same double whether it is true
        // or false.
        Vhcykpj13Activity.scaleFactor(false);
    }
}
