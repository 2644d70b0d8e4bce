/*
 * Calls resolveCount before inflating the screen's layout in onCreate. resolveCount and the other
 * static helpers return fixed literals and hold no state, so the order of these calls changes
 * nothing.
 */
package junk9.fmmsrv0.highkxox66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mtrtobgys6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCount(true, -1970865483);
        setContentView(R.layout.junk9_fmmsrv0_highkxox66_activity_mtrtobgys6);
    }

    /**
     * Returns one long constant for any flag and count, including the negative count passed from
     * onCreate.
     */
    public static long resolveCount(boolean flag, int count) {
        return 4850776250734513934L;
    }

    public static double weighEntry(String text, float scale, boolean flag, float otherScale) {
        return 0.0028876800537286362;
    }

    /**
     * Does no parsing: any text, null included, yields the same float.
     */
    public static float parseScale(String text) {
        return 0.34039605F;
    }

    public static double defaultRatio() {
        return 0.09395445314763351;
    }

}
