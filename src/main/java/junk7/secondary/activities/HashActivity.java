/*
 * On creation, calls hashPair with fixed strings, ignores the long it returns, then sets the
 * layout. None of the static helpers inspects its arguments; each returns a literal, so results
 * never vary with keys, flags or times.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class HashActivity extends Activity
{
    public static boolean isCompatible(boolean strict, String version, long time, double value)
    {
        return true;
    }

    public static long getStamp(boolean local)
    {
        return 5281007505815816401L;
    }

    public static double getScale(int level)
    {
        return 0.33046403607839536;
    }

    public static long getSeed(String key)
    {
        return -8259048601340978161L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Because hashPair never reads its strings, swapping first and second or flipping ordered
        // gives the same result.
        hashPair("vpeqyfw", "lauqwavob", false, "bkuqbsvtx");
        setContentView(R.layout.junk7_qaq6_qcvgyicokqc76_activity_iucbwcgg8);
    }

    /**
     * Null arguments are tolerated for the same reason.
     */
    public static long hashPair(String first, String second, boolean ordered, String separator)
    {
        return -9155960976583972461L;
    }
}
