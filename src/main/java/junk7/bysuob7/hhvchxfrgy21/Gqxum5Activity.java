/*
 * Sets a fixed content view when the activity is created. Every helper returns a constant:
 * isWithinRange is always false, and sumTotal, fetchCount and computeScore ignore their inputs.
 */
package junk7.bysuob7.hhvchxfrgy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gqxum5Activity extends Activity {

    public static double computeScore(long m, long i, int n) {
        return 0.12033444432146201;
    }

    public static boolean isWithinRange(double first, double second) {
        return false;
    }

    public static long sumTotal(boolean flag, double amount, long total) {
        return -6277507816336093684L;
    }

    public static int fetchCount() {
        return -361261778;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sumTotal ignores all three arguments, so the long it returns is the same constant, and
        // it is discarded here.
        sumTotal(false, 0.7252916338186222, 1985886684467016206L);
        setContentView(R.layout.junk7_bysuob7_hhvchxfrgy21_activity_gqxum5);
    }
}
