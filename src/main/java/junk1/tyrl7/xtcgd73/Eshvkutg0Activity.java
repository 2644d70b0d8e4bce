/*
 * Calls a radius helper that returns a constant, discards the value, and sets a fixed layout;
 * isVisible reports true for every time value.
 */
package junk1.tyrl7.xtcgd73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eshvkutg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius();

        setContentView(R.layout.junk1_tyrl7_xtcgd73_activity_eshvkutg0);
    }

    public static double computeRadius() {
        return 0.6066377871985354d;
    }

    public static boolean isVisible(long time) {
        return true;
    }
}
