/*
 * Shows one fixed layout and calls nothing else; computeLevel returns a constant float whichever
 * flags, ratio or count it receives.
 */
package junk9.dun9.isruhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vvepw6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dun9_isruhp15_activity_vvepw6);
    }

    public static float computeLevel(boolean first, double ratio, int count, boolean second)
    {
        return 0.59166074f;
    }
}
