/*
 * Displays one fixed layout after mapping a float to a level; both static helpers return
 * constants, so toLevel yields the same negative int for any input, NaN included.
 */
package junk9.dun9.isruhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eddmvluq2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        toLevel(0.2602762f);
        setContentView(R.layout.junk9_dun9_isruhp15_activity_eddmvluq2);
    }

    public static long pickSeed(boolean a, boolean b, long seed)
    {
        return 4166569267955842805L;
    }

    public static int toLevel(float b)
    {
        return -1027467499;
    }
}
