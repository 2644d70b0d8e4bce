/*
 * Displays its layout on creation after calling getMaxItems and ignoring the result. clearCache
 * and resetState have empty bodies, and the remaining helpers return fixed numbers for any input.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ItemsActivity extends Activity
{
    public static void clearCache()
    {
    }

    public static void resetState(boolean force)
    {
    }

    public static double getRate()
    {
        return 0.45788542123253806;
    }

    public static int getMaxItems()
    {
        return -875121156;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The negative constant returned here is not used, so nothing later depends on it.
        getMaxItems();
        setContentView(R.layout.junk7_osooe7_rwsvwoyovul103_activity_fmrfkhs5);
    }

    public static float calcRatio(int count, boolean rounded, boolean clamped)
    {
        return 0.5715138F;
    }
}
