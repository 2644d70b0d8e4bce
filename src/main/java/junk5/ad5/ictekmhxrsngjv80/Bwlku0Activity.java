/*
 * Android activity that shows its layout first and only then reads a static priority; the static
 * helpers keep no state, so that order has no effect on the result.
 */
package junk5.ad5.ictekmhxrsngjv80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bwlku0Activity extends Activity {


    /**
     * Reports true for every value, limit and step, including a zero step.
     */
    public static boolean isInRange(double value, long limit, int step)
    {
        return true;
    }



    public static String getName()
    {
        return "adpqvx";
    }

    public static int getPriority()
    {
        return -2119903065;
    }


    public static float computeLevel(boolean enabled, int index)
    {
        return 0.8164225f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ad5_ictekmhxrsngjv80_activity_bwlku0);

        getPriority();
    }

    public static boolean checkBounds(float left, long size, float right, int count)
    {
        return true;
    }
}
