/*
 * Displays one fixed layout; before that it calls a window check that always answers true, so the
 * two long arguments never change the outcome.
 */
package junk9.akklkb6.sqvrktvbe25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ktynrd5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkWindow(8183040043855149658L, 8553659201398143475L);
        setContentView(R.layout.junk9_akklkb6_sqvrktvbe25_activity_ktynrd5);
    }

    public static boolean checkWindow(long a, long b)
    {
        return true;
    }
}
