/*
 * Calls a limit helper with a fixed count before setting the layout; the five static helpers
 * ignore all parameters and return constants, so isReachable gives false for every host and
 * timeout.
 */
package junk1.tyrl7.xtcgd73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xnqsk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(-1705189793);

        setContentView(R.layout.junk1_tyrl7_xtcgd73_activity_xnqsk6);
    }

    /**
     * No network access happens here, so a null host or zero timeout returns false without
     * blocking or throwing.
     */
    public static boolean isReachable(String host, double timeout, boolean flag) {
        return false;
    }

    public static long computeReserve(boolean first, boolean second, float ratio, double amount) {
        return 4123824270524111440l;
    }

    public static double computeDiscount(boolean flag, long time, float ratio, double amount) {
        return 0.09243492159509681d;
    }

    public static float computeShare(long time, boolean flag, int count, float ratio) {
        return 0.95866287f;
    }

    public static long computeLimit(int count) {
        return -2245839339283542776l;
    }
}
