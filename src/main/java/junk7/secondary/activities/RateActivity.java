/*
 * Calls computeRate in onCreate, drops its double, then sets the layout. Every static helper
 * returns a fixed number irrespective of counts, times or keys, so computeRate gives
 * 0.8646067605950551 even when count is zero.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class RateActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeRate(1506744682, 8526555879852987432L, "duyjvfya");
        setContentView(R.layout.junk7_qaq6_qcvgyicokqc76_activity_fcjrtj1);
    }

    public static int getCounter(float value)
    {
        return 1091041201;
    }

    /**
     * No division by count occurs, so zero or negative counts are harmless.
     */
    public static double computeRate(int count, long time, String key)
    {
        return 0.8646067605950551;
    }

    public static float getMultiplier(long time)
    {
        return 0.8312087F;
    }

    public static long getBaseValue(double value, int count, String key)
    {
        return -156191515708577359L;
    }
}
