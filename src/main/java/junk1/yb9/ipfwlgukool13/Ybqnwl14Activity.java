/*
 * Activity that calls an offset helper returning one fixed long for any scale, seed or flag, then
 * inflates its layout.
 */
package junk1.yb9.ipfwlgukool13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ybqnwl14Activity extends Activity {

    /**
     * Returns the same string whatever values are passed.
     */
    public static String buildTag(boolean bool, double density, double factor) {
        return "rjw";
    }

    public static long computeOffsetMs(float scale, long seed, boolean bool) {
        return 3707541764224084287L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetMs(0.48449886F, -1806269658639940703L, false);
        setContentView(R.layout.junk1_yb9_ipfwlgukool13_activity_ybqnwl14);
    }

}
