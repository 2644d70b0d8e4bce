/*
 * Displays one fixed layout after computing a bucket; computeBucket returns a constant int, so
 * neither float nor the seed changes which bucket comes back.
 */
package junk9.dun9.isruhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Knalisdf3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeBucket(0.011931658f, 0.060970187f, 4415073143662309841L);
        setContentView(R.layout.junk9_dun9_isruhp15_activity_knalisdf3);
    }

    public static int computeBucket(float a, float b, long seed)
    {
        return 813526007;
    }
}
