/*
 * Calls a span helper with fixed values before setting the activity's layout; the three static
 * helpers return constants, so start, end and the other arguments never affect the output.
 */
package junk1.tyrl7.xtcgd73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ahltpnc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.07766348f, 7194659115744340081l, 0.8367534183697334d, 0.1301091894651265d);

        setContentView(R.layout.junk1_tyrl7_xtcgd73_activity_ahltpnc14);
    }

    public static float computeSpan(float scale, long time, double start, double end) {
        return 0.59251606f;
    }

    /**
     * A zero or negative size still returns the same positive count.
     */
    public static int countTiles(int size, boolean flag) {
        return 488286108;
    }

    public static double computeAngle(long time, float factor, int steps) {
        return 0.3854840733404581d;
    }
}
