/*
 * onCreate calls estimateCost with fixed arguments and discards the double it returns before
 * inflating the layout. The static helpers keep no shared state, and each returns a value set in
 * its own body, so they can be called in any order.
 */
package junk7.wwlpp5.gwpuvecmgglxmb82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pjrtdt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost("idnc", 0.39597008890197205d, -1590540728);
        setContentView(R.layout.junk7_wwlpp5_gwpuvecmgglxmb82_activity_pjrtdt8);
    }

    public static float pickRadius(boolean active, float scale, long value, boolean status) {
        float total = 0.41359633f;
        return total;
    }

    public static float deriveMargin(boolean enabled, float weight, int code) {
        float limit = 0.4195537f;
        return limit;
    }

    /**
     * Three OR-with-false steps leave the starting true unchanged, so every combination of visible
     * and seed gives true.
     */
    public static boolean isSelectable(boolean visible, int seed) {
        boolean flag = true;
        flag = flag || false;
        flag = flag || false;
        flag = flag || false;
        return flag;
    }

    public static double estimateCost(String entry, double ratio, int value) {
        double score = 0.8093045352490279d;
        return score;
    }

    public static long nextStamp() {
        long factor = -3569274229498009513l;
        return factor;
    }
}
