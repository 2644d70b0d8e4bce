/*
 * Shows one fixed layout and calls none of its helpers; computeSlot and computeMix return
 * constants, and recordSample has an empty body, so nothing is stored.
 */
package junk9.dun9.isruhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Yjwyanw14Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dun9_isruhp15_activity_yjwyanw14);
    }

    public static int computeSlot(int index, long seed)
    {
        return -89074624;
    }

    public static void recordSample(double a, double b) {}

    public static float computeMix(boolean flag, long seed, float first, float second)
    {
        return 0.3138551f;
    }
}
