/*
 * Shows one fixed layout when the screen is created; its single helper returns a constant double
 * and ignores the float passed in.
 */
package junk9.akklkb6.sqvrktvbe25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dwxqbbo11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getBaseValue(0.0022602677f);
        setContentView(R.layout.junk9_akklkb6_sqvrktvbe25_activity_dwxqbbo11);
    }

    public static double getBaseValue(float c)
    {
        return 0.6799963799999189;
    }
}
