/*
 * Creates a screen with one fixed layout after a total is computed; all four static helpers return
 * constants.
 */
package junk9.dun9.isruhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hawbcrp1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeTotal(-1993673284, -1117561085, 0.7977625180902472, true);
        setContentView(R.layout.junk9_dun9_isruhp15_activity_hawbcrp1);
    }

    public static long getBaseTime()
    {
        return 6468598011591279475L;
    }

    public static long getStep(int index)
    {
        return 4958209241847947744L;
    }

    public static boolean isPremium()
    {
        return true;
    }

    /**
     * The two int arguments are never added, so no overflow can occur; the result is the same
     * negative long for any inputs.
     */
    public static long computeTotal(int first, int second, double ratio, boolean flag)
    {
        return -3110210336564871791L;
    }
}
