/*
 * Sets one fixed layout, then builds a code; both static helpers return fixed strings, so
 * buildCode and buildName ignore the weight, ratio, flag, prefix and seed.
 */
package junk9.dun9.isruhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Unemvnuq5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dun9_isruhp15_activity_unemvnuq5);
        buildCode(0.64975125f, 0.9083518832902623);
    }

    public static String buildCode(float weight, double ratio)
    {
        return "sdd";
    }

    public static String buildName(boolean flag, String prefix, long seed)
    {
        return "jvyyixu";
    }
}
