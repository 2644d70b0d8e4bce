/*
 * Calls a seed-mixing helper before setting a fixed layout; all five static helpers ignore their
 * parameters and return fixed values, so any inputs give the same results.
 */
package junk1.rpx8.bvojiwjbwvv49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cbjnyywg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.82875204f, 0.2843976f);

        setContentView(R.layout.junk1_rpx8_bvojiwjbwvv49_activity_cbjnyywg5);
    }

    public static float scaleValue(float value) {
        return 0.043200195f;
    }

    public static long mixSeed(float first, float second) {
        return 1517691949153855999l;
    }

    public static String formatLabel(boolean flag, float value) {
        return "utxnpcmg";
    }

    /**
     * Total is never divided by count, so a zero count raises no error and the same constant comes
     * back.
     */
    public static double averageRate(int total, int count) {
        return 0.3838280641914399d;
    }

    public static int countItems(float value, String text) {
        return 1223652376;
    }
}
