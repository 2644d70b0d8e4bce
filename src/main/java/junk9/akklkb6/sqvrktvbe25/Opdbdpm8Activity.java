/*
 * Shows one fixed layout after applying a mode; applyMode has an empty body, so neither true nor
 * false changes anything, and formatTitle returns a fixed string.
 */
package junk9.akklkb6.sqvrktvbe25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Opdbdpm8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyMode(true);
        setContentView(R.layout.junk9_akklkb6_sqvrktvbe25_activity_opdbdpm8);
    }

    public static String formatTitle(float a, int b, float c)
    {
        return "dfqyy";
    }

    public static void applyMode(boolean b) {}
}
