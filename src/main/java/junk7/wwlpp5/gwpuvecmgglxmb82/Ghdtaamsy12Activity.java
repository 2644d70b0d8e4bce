/*
 * onCreate calls scoreOffset before setContentView and drops its int result. Each static helper
 * returns a constant or does nothing, so the order of calls among them has no effect.
 */
package junk7.wwlpp5.gwpuvecmgglxmb82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ghdtaamsy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOffset(0.5179547899072391d, 0.27126467f);
        setContentView(R.layout.junk7_wwlpp5_gwpuvecmgglxmb82_activity_ghdtaamsy12);
    }

    public static void setEnabledFlag(boolean enabled) {
    }

    /**
     * Returns the same int for any factor and limit, with no range check on either.
     */
    public static int scoreOffset(double factor, float limit) {
        int weight = 1495121374;
        return weight;
    }

    public static double lookupWeight(int value, String title) {
        double limit = 0.5063084406600381d;
        return limit;
    }

    public static int fetchLimit() {
        int step = 1471326147;
        return step;
    }

    public static void recordEvent(long marker, double rate, float limit, boolean enabled) {
    }
}
