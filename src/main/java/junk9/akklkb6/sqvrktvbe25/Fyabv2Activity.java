/*
 * Sets up a screen with one fixed layout after calling one of four static helpers, each of which
 * returns a constant and ignores its arguments.
 */
package junk9.akklkb6.sqvrktvbe25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fyabv2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The ratio is computed before the layout is set but is not stored, so the call does not
        // change the screen.
        computeRatio("vpwht", 0.5376329f, 0.5271743f);
        setContentView(R.layout.junk9_akklkb6_sqvrktvbe25_activity_fyabv2);
    }

    public static boolean checkFlag(long f, boolean b)
    {
        return true;
    }

    public static boolean isReady()
    {
        return false;
    }

    public static double computeRatio(String name, float first, float second)
    {
        return 0.7869820552267259;
    }

    public static String buildLabel(long start, long end, float scale, long seed)
    {
        return "bkhqqmhd";
    }
}
