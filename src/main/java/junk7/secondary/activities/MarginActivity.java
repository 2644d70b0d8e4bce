/*
 * Only sets its layout on creation, and none of the static helpers is called from onCreate.
 * setMargin and applyShade do nothing, while isOpen, getAlpha and getPrefix return fixed values
 * whatever they receive.
 */
package junk7.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class MarginActivity extends Activity
{
    public static void setMargin(double margin)
    {
    }

    public static boolean isOpen(long time, double value, int count)
    {
        return false;
    }

    public static void applyShade(double distance, boolean on)
    {
    }

    public static float getAlpha(boolean enabled, int level, double ratio)
    {
        return 0.42067564F;
    }

    /**
     * The length argument does not limit or pad the returned prefix.
     */
    public static String getPrefix(int length)
    {
        return "hftl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qaq6_qcvgyicokqc76_activity_waxpvbjr3);
    }
}
