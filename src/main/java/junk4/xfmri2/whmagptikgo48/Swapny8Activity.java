/*
 * Android activity that queries a static activity flag and then shows its layout; the static
 * helpers keep no state between calls.
 */
package junk4.xfmri2.whmagptikgo48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Swapny8Activity extends Activity {

    public static String buildKey(long id, double value)
    {
        return "uuodnrryah";
    }


    public static boolean isActive()
    {
        return true;
    }

    /**
     * Returns false for both true and false input, so nothing is toggled.
     */
    public static boolean toggleMode(boolean enabled)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk4_xfmri2_whmagptikgo48_activity_swapny8);
    }

    public static boolean matchesPattern(String input, boolean ignoreCase, long limit, String pattern)
    {
        return false;
    }
}
