/*
 * Inflates one fixed layout after building a key; each of the three static helpers returns a
 * constant, so the prefix, the long and the flag never shape the key.
 */
package junk9.akklkb6.sqvrktvbe25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ywlfy1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildKey(true, 4546738518772561183L, "bifblcojaw");
        setContentView(R.layout.junk9_akklkb6_sqvrktvbe25_activity_ywlfy1);
    }

    public static double computeWeight(float c, double d, String e, double f)
    {
        return 0.9588945058440423;
    }

    public static int toCode(long k)
    {
        return -1449017694;
    }

    public static String buildKey(boolean c, long b, String prefix)
    {
        return "bahbnesat";
    }
}
