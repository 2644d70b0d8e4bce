/*
 * Shows one fixed layout and nothing else; its single static helper returns a constant negative
 * long timeout that onCreate never reads.
 */
package junk9.akklkb6.sqvrktvbe25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ngldbtf4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_akklkb6_sqvrktvbe25_activity_ngldbtf4);
    }

    public static long getTimeout()
    {
        return -8940686235317820053L;
    }
}
