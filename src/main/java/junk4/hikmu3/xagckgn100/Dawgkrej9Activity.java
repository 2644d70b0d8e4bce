/*
 * Inflates its layout first, then calls queueOrder with four locals. queueOrder has an empty body,
 * so nothing is queued or changed. isConfirmed returns true for any double, including NaN.
 */
package junk4.hikmu3.xagckgn100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dawgkrej9Activity extends Activity {

    public static void queueOrder(boolean y, long b, boolean wrap, float yyy) {
    }
    public static boolean isConfirmed(double n) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hikmu3_xagckgn100_activity_dawgkrej9);

        long b = 4663408424895907604L;
        float yyy = 0.14665908f;
        boolean y = false;
        boolean wrap = true;
        queueOrder (y, b, wrap, yyy);
    }

}
