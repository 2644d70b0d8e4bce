/*
 * Inflates a fixed layout on creation after a call to isActive whose result is unused; both static
 * helpers return constants.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bbsedokf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_yy8_hptxt90_activity_bbsedokf5);
    }

    /**
     * None of the four arguments is read, so a null token or offsetHint still returns the same
     * long.
     */
    public static long parseTimeout(String token, boolean enabled, String offsetHint, double total) {
        return -1959918867577102570L;
    }

    /**
     * Always true.
     */
    public static boolean isActive() {
        return true;
    }
}
