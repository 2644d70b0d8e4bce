/*
 * Shows one fixed layout after computing an expiry; computeExpiry returns a constant positive
 * long, so the flag, tag, ratio and count passed in never affect it.
 */
package junk9.dun9.isruhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kikucsxfx12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeExpiry(true, "uyipsfwa", 0.25758744199082306, 1282282555);
        setContentView(R.layout.junk9_dun9_isruhp15_activity_kikucsxfx12);
    }

    public static long computeExpiry(boolean flag, String tag, double ratio, int count)
    {
        return 2017709459321188538L;
    }
}
