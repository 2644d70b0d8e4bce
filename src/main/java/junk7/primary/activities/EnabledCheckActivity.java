/*
 * Sets its layout on creation and then calls checkEnabled, which returns true for any arguments.
 * getDelay and parseOffset likewise return fixed values whatever they receive, so no member here
 * keeps or shares state.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class EnabledCheckActivity extends Activity
{
    public static int getDelay(long ms)
    {
        return -1073373113;
    }

    public static long parseOffset(String buf, int offset, int len)
    {
        return -4819060190902955648L;
    }

    public static boolean checkEnabled(int first, int second, float level, boolean strict)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_osooe7_rwsvwoyovul103_activity_gcqhmnkgb1);
        // Runs after the layout is set, and its boolean is ignored, so this order has no effect.
        checkEnabled(-200301084, -168884592, 0.20810205F, false);
    }
}
