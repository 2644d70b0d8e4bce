/*
 * Activity that calls title before inflating its layout; every static helper ignores its arguments
 * and returns the same constant each time.
 */
package junk6.iwldp3.biioot70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bgxmad5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so this call leaves the activity unchanged.
        title();
        setContentView(R.layout.junk6_iwldp3_biioot70_activity_bgxmad5);
    }

    public static String title() {
        return "mcrwqrcv";
    }

    public static int lookupCode(String key) {
        return -1023726723;
    }

    public static long computeOffset(double base, boolean active, long extra, int count) {
        return -4535569801628079071L;
    }

    public static int mixValue(long left, long right, int factor) {
        return -2040048842;
    }
}
