/*
 * Inflates a fixed layout on creation after calling smoothValue; its four static helpers return
 * literals and share no state.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Elkafo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(0.25125128F);
        setContentView(R.layout.junk1_yy8_hptxt90_activity_elkafo11);
    }

    /**
     * Returns the same float for every baseline.
     */
    public static float smoothValue(float baseline) {
        return 0.46146935F;
    }

    /**
     * Returns one float for both limit values and any seed.
     */
    public static float clampRatio(boolean limit, int seed) {
        return 0.25442678F;
    }

    public static long tickCount(int seed) {
        return -3875091623513904707L;
    }

    /**
     * a, b, limit and seed are all ignored, so the returned string never changes.
     */
    public static String makeKey(long a, long b, int limit, int seed) {
        return "ldve";
    }
}
