/*
 * Creates a screen that inflates one fixed layout; the three static helpers each return a constant
 * value, whatever arguments they get.
 */
package junk9.akklkb6.sqvrktvbe25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gxlbj9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeCode("iunariayiu", 0.8302166f, 79389374, 0.41675779653127143);
        setContentView(R.layout.junk9_akklkb6_sqvrktvbe25_activity_gxlbj9);
    }

    public static boolean isVisible()
    {
        return true;
    }

    /**
     * All four arguments are ignored, so any key, null included, yields the same negative int.
     */
    public static int computeCode(String key, float weight, int base, double ratio)
    {
        return -567617368;
    }

    public static boolean isActive()
    {
        return false;
    }
}
