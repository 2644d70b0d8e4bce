/*
 * Calls getRetryLimit during onCreate and throws its value away before setting the layout.
 * getTimestamp and measureWeight return fixed values and read neither the clock nor their
 * arguments.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class RetryActivity extends Activity
{
    public static int getRetryLimit()
    {
        return -1272591778;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        getRetryLimit();
        setContentView(R.layout.junk7_osooe7_rwsvwoyovul103_activity_eddfod9);
    }

    public static long getTimestamp()
    {
        return -8538467517051360778L;
    }

    /**
     * A null text is accepted because the parameter is never used.
     */
    public static float measureWeight(String text, boolean enabled)
    {
        return 0.25776613F;
    }
}
