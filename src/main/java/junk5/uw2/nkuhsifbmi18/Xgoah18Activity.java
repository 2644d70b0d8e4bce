/*
 * Activity with five static helpers: logEvent has an empty body, and the other four return fixed
 * strings or numbers whatever their arguments. onCreate calls deriveOffset before setContentView.
 */
package junk5.uw2.nkuhsifbmi18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xgoah18Activity extends Activity {

    public static String tagForIndex(int index) { return "wyb"; }

    public static void logEvent(int index, String tag, float ratio, double scale) { }

    public static double baselineValue() { return 0.8891503880623988; }

    public static long deriveOffset(int index, String tag, long stamp, int count) { return -3677022014400010661L; }

    public static String summarizeRun(boolean flag, long stamp, double scale) { return "ijsb"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveOffset returns the same long for any index, tag, stamp and count, including the
        // negative index and stamp here.
        deriveOffset(-1879498108, "oegiy", -2484579156740646681L, 824706404);
        setContentView(R.layout.junk5_uw2_nkuhsifbmi18_activity_xgoah18);
    }
}
