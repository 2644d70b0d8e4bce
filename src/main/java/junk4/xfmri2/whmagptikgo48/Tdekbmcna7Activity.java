/*
 * Android activity that asks a static helper to describe an item and then shows its layout; every
 * static helper returns a constant.
 */
package junk4.xfmri2.whmagptikgo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tdekbmcna7Activity extends Activity {

    public static String describeItem(int itemTag, boolean itemBackground, int position, double value)
    {
        return "bmqubmq";
    }


    /**
     * Gives 1055333341 for any range, even when end is below start, since no bounds are read.
     */
    public static int countItems(int start, long first, int end, long second)
    {
        return 1055333341;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeItem(-1231691129, false, 720256298, 0.8587801908544899d);

        setContentView(R.layout.junk4_xfmri2_whmagptikgo48_activity_tdekbmcna7);
    }


    public static long getLimit(double delay)
    {
        return -7245940787338895775L;
    }
}
