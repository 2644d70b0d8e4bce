/*
 * Shows a fixed layout on creation after calling checkSession, whose result is dropped. Each
 * static helper here ignores its parameters and returns a constant, except applyLayout, which does
 * nothing.
 */
package junk9.gphm9.gqffpufg59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eqitkxuk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eqitkxuk8Activity.checkSession(false);
        setContentView(R.layout.junk9_gphm9_gqffpufg59_activity_eqitkxuk8);
    }

    public static void applyLayout(
        int width,
        int height,
        boolean visible
    ) {
    }

    /**
     * Returns true for either value of refresh, so the call in onCreate cannot change what is
     * shown.
     */
    public static boolean checkSession(
        boolean refresh
    ) {
        return true;
    }

    public static long estimateDelay(
        double start,
        double end,
        long timeout
    ) {
        return -7455719226886076787L;
    }

    public static double parseRate(
        String text
    ) {
        return 0.16274747518070687d;
    }
}
