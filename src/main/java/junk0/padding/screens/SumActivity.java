/*
 * Screen that calls a constant-returning sum helper with four int arguments, discards the result,
 * and sets its layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class SumActivity extends Activity {

    /**
     * The four ints are never added, so no overflow arises, and the result is one fixed long.
     */
    public static long sum(int first, int second, int third, int fourth) {
        return -3653667466201765739L;
    }

    public static String describe(int id, long time) {
        return "stktfo";
    }

    public static double factor(int count, double value) {
        return 0.3830228314647378d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sum(1321851691, -2028841739, 1365322401, -23909473);

        setContentView(R.layout.junk0_gkgpf6_fljbtnhalmwjuq104_activity_lxgstnxl6);
    }
}
