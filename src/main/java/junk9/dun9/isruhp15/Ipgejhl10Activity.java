/*
 * Sets one fixed layout and calls no helper; the four static methods stand apart, and each returns
 * a constant whatever it is passed.
 */
package junk9.dun9.isruhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ipgejhl10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dun9_isruhp15_activity_ipgejhl10);
    }

    public static int computeCount(double ratio, boolean flag, String tag, long seed)
    {
        return 973070080;
    }

    /**
     * Returns true for every value and limit, including a NaN limit.
     */
    public static boolean isInRange(long value, double limit)
    {
        return true;
    }

    public static int getOffset(boolean reverse)
    {
        return -99218310;
    }

    public static int computeIndex(long seed, float weight, String tag, int count)
    {
        return 1301717793;
    }
}
