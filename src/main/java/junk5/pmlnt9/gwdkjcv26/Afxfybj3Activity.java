/*
 * Activity whose onCreate only sets its layout and calls none of the four static helpers; each of
 * them returns a constant.
 */
package junk5.pmlnt9.gwdkjcv26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Afxfybj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pmlnt9_gwdkjcv26_activity_afxfybj3);
    }

    public static double readMargin(boolean state, String id) {
        return 0.6731691309298423;
    }

    /**
     * Returns the same long for every seed.
     */
    public static long shiftTime(long seed) {
        return 9204108765950341178L;
    }

    /**
     * arg is not read; the same literal comes back for any input, null included.
     */
    public static String wrapText(String arg) {
        return "qqocsgbjcc";
    }

    /**
     * Reports false on every call.
     */
    public static boolean isOpen() {
        return false;
    }
}
