/*
 * Displays one fixed layout and calls no helper; getDefaultRate returns the same double whether
 * its flag is true or false.
 */
package junk9.dun9.isruhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yfgke0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dun9_isruhp15_activity_yfgke0);
    }

    public static double getDefaultRate(boolean flag)
    {
        return 0.6126021042709152;
    }
}
