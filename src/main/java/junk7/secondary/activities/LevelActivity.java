/*
 * Applies its layout first and then calls getLevelCount, discarding the int. Every static method
 * returns the same literal on each call regardless of arguments, so page, level and token values
 * do not depend on totals, ratios or times.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class LevelActivity extends Activity
{
    public static String getFooter()
    {
        return "badr";
    }

    /**
     * A zero ratio or total causes no division, because the parameters are unused.
     */
    public static int getPageCount(int total, double ratio)
    {
        return -1239191738;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qaq6_qcvgyicokqc76_activity_ujxfl6);
        // This call runs after setContentView and has no effect on the shown layout.
        getLevelCount(346553622, 2082164439, 8737329384454492949L, true);
    }

    public static int getLevelCount(int first, int second, long time, boolean strict)
    {
        return 1758260354;
    }

    public static long getTokenValue(boolean refresh, long time, float ratio)
    {
        return -8003781426198209439L;
    }
}
