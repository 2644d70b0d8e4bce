/*
 * Sets one fixed layout after reading an offset; both static helpers return fixed positive longs,
 * so computeDeadline gives the same value for any start or count.
 */
package junk9.akklkb6.sqvrktvbe25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qtdbjyl3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getOffsetMillis();
        setContentView(R.layout.junk9_akklkb6_sqvrktvbe25_activity_qtdbjyl3);
    }

    public static long computeDeadline(boolean b, int count, boolean flag, long start)
    {
        return 3135613314053270206L;
    }

    public static long getOffsetMillis()
    {
        return 5432232543261776825L;
    }
}
