/*
 * Android activity that runs a static averaging helper and then shows its layout; its static
 * helpers return constants or do nothing, so call order never matters.
 */
package junk4.xfmri2.whmagptikgo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tbpfddhq0Activity extends Activity {

    /**
     * Returns one fixed double; the two longs are never added, so the extreme values passed from
     * onCreate cannot overflow.
     */
    public static double computeAverage(double value, long first, long second, float weight)
    {
        return 0.8838255993230321d;
    }


    public static long computeOffset(long base)
    {
        return 6077392390086158167L;
    }


    public static String getTitle(boolean state)
    {
        return "wfpyvrdb";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAverage(0.607344118222371d, -5890562784568841581L, 5881530225881981911L, 0.8567262f);

        setContentView(R.layout.junk4_xfmri2_whmagptikgo48_activity_tbpfddhq0);
    }








    public static float measureWidth(int size, String text)
    {
        return 0.09877896f;
    }


    public static void applyFlags(boolean first, boolean second)
    {
    }

}
