/*
 * Shows one fixed layout after fetching a multiplier; getMultiplier returns a constant float for
 * every count, zero or negative included.
 */
package junk9.dun9.isruhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uqqto13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getMultiplier(150529525);
        setContentView(R.layout.junk9_dun9_isruhp15_activity_uqqto13);
    }

    public static float getMultiplier(int count)
    {
        return 0.5940416f;
    }
}
