/*
 * Sets one fixed layout after a validity check; all five static helpers return constants and read
 * none of their arguments.
 */
package junk9.dun9.isruhp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vfsacw15Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isValid(7320286753780809596L, -4169912963221924322L);
        setContentView(R.layout.junk9_dun9_isruhp15_activity_vfsacw15);
    }

    /**
     * Always false, for any pair of longs.
     */
    public static boolean isValid(long a, long b)
    {
        return false;
    }

    public static long computeNonce(boolean flag, float weight)
    {
        return 7454737368057481849L;
    }

    public static int getRetryCount()
    {
        return -973835288;
    }

    public static String buildPath(long id, int index)
    {
        return "frmmsgy";
    }

    /**
     * Returns true for every id, level and tag, a null tag included.
     */
    public static boolean checkAccess(long id, int level, String tag)
    {
        return true;
    }
}
