/*
 * Only sets its layout on creation, and none of its static helpers runs from onCreate.
 * shouldRefresh and isReachable answer true for any input, while getOpacity, getSpeed and
 * getExpiry return constants unaffected by level, distance or time.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class RefreshActivity extends Activity
{
    public static boolean shouldRefresh(long time, double value, boolean force, float ratio)
    {
        return true;
    }

    public static float getOpacity(int level, float ratio)
    {
        return 0.6576429F;
    }

    public static float getSpeed(double distance, boolean smooth, long time)
    {
        return 0.44117808F;
    }

    /**
     * The expiry is not computed from time, so a later time never yields a later expiry.
     */
    public static long getExpiry(long time)
    {
        return -6647571287605110424L;
    }

    public static boolean isReachable(float distance)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qaq6_qcvgyicokqc76_activity_mkiby2);
    }
}
