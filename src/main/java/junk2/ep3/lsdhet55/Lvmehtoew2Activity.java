/*
 * Screen that calls scoreText before setting its layout; isReady always reports false,
 * updateCounters has an empty body, and scoreText returns one float, so no counters or shared
 * state exist.
 */
package junk2.ep3.lsdhet55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lvmehtoew2Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static void updateCounters(final long sampleSize, final long logLabel,
                                         final double repeatPeriod, final int tierIndex) {
    }

    /**
     * The text argument is never read, so any string, null included, gives the same score.
     */
    public static float scoreText(final long velocityLimit, final double batchingRead, final String d5plProfile) {
        return 0.68242836F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lvmehtoew2Activity.scoreText(7993573822766179603L, 0.34352048550772896, "ckhxqmlog");
        
        setContentView(R.layout.junk2_ep3_lsdhet55_activity_lvmehtoew2);
    }
}
