/*
 * Android activity that formats a value through a static helper and then shows its layout; the
 * formatting helpers return fixed strings.
 */
package junk4.xfmri2.whmagptikgo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pnkscijr3Activity extends Activity {


    public static float getRate()
    {
        return 0.7371741f;
    }



    public static void refresh()
    {
    }



    /**
     * Width and precision are not applied: the same string comes back for any value, including
     * negative widths or NaN.
     */
    public static String formatLabel(double value, int width, int precision)
    {
        return "hkecux";
    }

    public static String formatValue(double value)
    {
        return "gmwene";
    }

    public static String describeState(double value, boolean active, float progress)
    {
        return "riv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatValue(0.834729179926049d);

        setContentView(R.layout.junk4_xfmri2_whmagptikgo48_activity_pnkscijr3);
    }
}
