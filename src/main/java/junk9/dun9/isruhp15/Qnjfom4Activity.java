/*
 * Shows one fixed layout after averaging two ints; computeAverage returns a constant double, so
 * the two large negative arguments are never summed and cannot overflow.
 */
package junk9.dun9.isruhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qnjfom4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeAverage(-1660752748, -1581605930);
        setContentView(R.layout.junk9_dun9_isruhp15_activity_qnjfom4);
    }

    public static double computeAverage(int a, int b)
    {
        return 0.1623827087699895;
    }
}
