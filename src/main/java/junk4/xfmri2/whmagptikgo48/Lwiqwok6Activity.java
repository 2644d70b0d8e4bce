/*
 * Android activity that reads a static weight and then shows its layout; each static helper
 * returns one constant and keeps no state.
 */
package junk4.xfmri2.whmagptikgo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lwiqwok6Activity extends Activity {


    public static long getTimestamp()
    {
        return -1217322393501036105L;
    }

    /**
     * Returns one negative constant for any rate, start, unit or scale; nothing is computed, so
     * nothing can overflow.
     */
    public static long computeDuration(double rate, long start, String unit, float scale)
    {
        return -4671646404552181192L;
    }



    public static float scaleValue(double value)
    {
        return 0.5434662f;
    }

    public static float getWeight()
    {
        return 0.23309588f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeight();

        setContentView(R.layout.junk4_xfmri2_whmagptikgo48_activity_lwiqwok6);
    }
}
