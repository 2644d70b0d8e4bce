/*
 * Shows one fixed layout on creation after a range check whose result is not kept; every static
 * helper returns a constant regardless of input.
 */
package junk9.akklkb6.sqvrktvbe25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kpmjw10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkRange("xabqywuk", 0.16416508f);
        setContentView(R.layout.junk9_akklkb6_sqvrktvbe25_activity_kpmjw10);
    }

    public static float measureWeight(long a, long b)
    {
        return 0.5231849f;
    }

    public static float measureOffset(String key, float d)
    {
        return 0.011428058f;
    }

    /**
     * Always false: no key or value, null or not, passes this check.
     */
    public static boolean checkRange(String key, float d)
    {
        return false;
    }

    public static int pickIndex(boolean reverse)
    {
        return 426218710;
    }
}
