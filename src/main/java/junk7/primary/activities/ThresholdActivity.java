/*
 * Shows its layout after calling getThreshold and ignoring the result. Each static helper returns
 * a literal regardless of input, so none of them can fail on zero, negative or null arguments.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ThresholdActivity extends Activity
{
    public static int getBatchSize(long total, long offset, int count)
    {
        return 1695855371;
    }

    public static double scoreValue(String input, double limit, long scale)
    {
        return 0.38219839092888463;
    }

    public static float adjustGain(float ratio)
    {
        return 0.58082837F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The double is not stored, so the threshold affects nothing on this screen.
        getThreshold();
        setContentView(R.layout.junk7_osooe7_rwsvwoyovul103_activity_xlvyqigp3);
    }

    public static double getThreshold()
    {
        return 0.6591294967554308;
    }

    public static String buildSummary(long timestamp)
    {
        return "rwvkjuv";
    }
}
