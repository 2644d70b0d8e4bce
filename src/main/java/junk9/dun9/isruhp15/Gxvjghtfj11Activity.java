/*
 * Sets one fixed layout after computing a stamp; getLabel returns a fixed string and computeStamp
 * a fixed long, neither depending on its arguments or on time.
 */
package junk9.dun9.isruhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gxvjghtfj11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeStamp(-924951889, 0.94802248907771);
        setContentView(R.layout.junk9_dun9_isruhp15_activity_gxvjghtfj11);
    }

    public static String getLabel()
    {
        return "iaswafqiu";
    }

    public static long computeStamp(int a, double ratio)
    {
        return 4560927485552905708L;
    }
}
