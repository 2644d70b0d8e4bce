/*
 * Shows a fixed layout screen; its static helpers each return a constant without reading their
 * arguments, and onCreate calls one of them between the required super call and inflating the
 * layout.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Answeeoh6Activity extends Activity {

    /**
     * Returns false for every input, so no combination of arguments changes the outcome.
     */
    public static boolean isReady(boolean flag, int count, double ratio, float scale) {
        return false;
    }

    public static float computeRatio(double first, double second, String name, String label) {
        return 0.86549884F;
    }

    public static long computeTicks(boolean flag, float scale) {
        return 249088583367851237L;
    }

    public static boolean isValid(int count, long seed, long additional) {
        return true;
    }

    public static boolean isEnabled(float scale, long seed, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(false, -1917433722, 0.8156562753771569, 0.9578485F);
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_answeeoh6);
    }

}
