/*
 * Sets one fixed layout after calling a limit getter; all three static helpers return constants,
 * so isAllowed accepts every string, null included, and getGain never varies.
 */
package junk9.akklkb6.sqvrktvbe25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nuryyv6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk9_akklkb6_sqvrktvbe25_activity_nuryyv6);
    }

    public static double getGain()
    {
        return 0.5248005219162191;
    }

    public static int getLimit()
    {
        return 1420483007;
    }

    public static boolean isAllowed(String s)
    {
        return true;
    }
}
