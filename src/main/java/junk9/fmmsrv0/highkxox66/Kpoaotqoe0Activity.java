/*
 * Inflates one layout in onCreate and then calls measureSize. Every static method here returns a
 * fixed literal whatever its parameters, so there is no shared state and call order does not
 * affect results.
 */
package junk9.fmmsrv0.highkxox66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kpoaotqoe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fmmsrv0_highkxox66_activity_kpoaotqoe0);
        // Runs after the layout is set, and the values passed in do not change what measureSize
        // returns.
        measureSize(0.16987514F, 0.9003818823081338, 0.7996760885665791);
    }

    public static String formatEntry(long number, float scale, boolean flag, float otherScale) {
        return "diwchfcwus";
    }

    /**
     * Returns the same ratio for any flag and any pair of doubles, NaN included.
     */
    public static double blendRatio(boolean flag, double first, double second) {
        return 0.9337807844568472;
    }

    public static int measureSize(float scale, double first, double second) {
        return 1294948411;
    }

}
