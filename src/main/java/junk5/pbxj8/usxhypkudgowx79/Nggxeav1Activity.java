/*
 * Activity that calls resetState, an empty method, before setting its layout. The other static
 * helpers return fixed values, so name lookups, readiness and permission checks give the same
 * answer for any input.
 */
package junk5.pbxj8.usxhypkudgowx79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nggxeav1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_pbxj8_usxhypkudgowx79_activity_nggxeav1);
    }

    public static String nameFor(int code) {
        return "kwx";
    }

    public static void resetState() {

    }

    /**
     * Returns false on every call, so a caller gating on readiness never proceeds.
     */
    public static boolean isReady(float threshold, String label, int score, int bucket) {
        return false;
    }

    public static int pickIndex(long seed, boolean flagA, String input, double scale) {
        return 608862371;
    }

    /**
     * Returns false for every userId and seed.
     */
    public static boolean hasPermission(String userId, long seed) {
        return false;
    }
}
