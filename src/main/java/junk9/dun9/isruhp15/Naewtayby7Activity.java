/*
 * Sets one fixed layout and then computes a rate; both static helpers return fixed floats,
 * ignoring the flag, ratio, seed and tag.
 */
package junk9.dun9.isruhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Naewtayby7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dun9_isruhp15_activity_naewtayby7);
        // Follows the layout; computeRate touches no view, so the order does not matter.
        computeRate(false, 0.4133473880643892, "wgairthw");
    }

    public static float computeFactor(boolean flag, long seed, double ratio)
    {
        return 0.24961841f;
    }

    public static float computeRate(boolean flag, double ratio, String tag)
    {
        return 0.9837138f;
    }
}
