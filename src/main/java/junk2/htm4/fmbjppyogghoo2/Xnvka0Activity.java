/*
 * Creates an activity that calls computeLength before inflating its layout.
 */
package junk2.htm4.fmbjppyogghoo2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xnvka0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLength("joekabrxlt", true);
		setContentView(R.layout.junk2_htm4_fmbjppyogghoo2_activity_xnvka0);
    }

    public static double getRatio() {
        return 0.8277431916627163;
    }

    public static long getTimeout() {
        return 8586952011692511551L;
    }

    /**
     * Ignores every argument and returns one constant string.
     */
    public static String buildKey(long first, String text, boolean flag, long second) {
        return "brrrbywwh";
    }

    /**
     * Returns a fixed long rather than anything measured from text, so the result is the same for
     * a null, empty or long string.
     */
    public static long computeLength(String text, boolean flag) {
        return 3723598143955090942L;
    }

    public static String formatCode(double value, int count, float amount) {
        return "hnwmndkd";
    }
}
