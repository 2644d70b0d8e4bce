/*
 * Inflates its layout on creation after one call to getFactor, whose float result is thrown away.
 * All five static helpers ignore their arguments and return constants, so callers get the same
 * value whatever they pass, including null strings in hashKey.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FactorActivity extends Activity
{
    public static int hashKey(long start, String key, String value, long end)
    {
        return -111731827;
    }

    public static int sumValues(int first, long second, int third, long fourth)
    {
        return -2098396458;
    }

    public static long getWindowSize(boolean wide, int count, float scale)
    {
        return -1847378968997188129L;
    }

    public static float getFactor(double angle)
    {
        return 0.17925441F;
    }

    public static long getOffsetMillis(long time)
    {
        return -2312839450570328203L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Any angle yields 0.17925441F here, and the value is not stored.
        getFactor(0.36907798589462537);
        setContentView(R.layout.junk7_osooe7_rwsvwoyovul103_activity_tyrwmdmjm7);
    }
}
