/*
 * onCreate only sets the content view. Each static helper returns a fixed value and shares nothing
 * with the others.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fnhjsyw0Activity extends Activity {

    /**
     * False for every keyId, null included.
     */
    public static boolean isSupported(String keyId) {
        return false;
    }

    /**
     * Returns 2716552981008401097L for any level.
     */
    public static long encodeDelay(int level) {
        return 2716552981008401097L;
    }

    /**
     * Returns one fixed literal.
     */
    public static String defaultLabel() {
        return "hdlwr";
    }

    /**
     * Returns 0.0173496f regardless of any of its four inputs.
     */
    public static float computeScale(double level, boolean align, int rawVal, double countVal) {
        return 0.0173496f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_fnhjsyw0);
    }
}
