/*
 * Calls isAllowed, which returns true for every code, discards the result, and sets a fixed
 * layout; isOverdue returns false whatever start, end and time are given.
 */
package junk1.tyrl7.xtcgd73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ohgsvheq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1743126785);

        setContentView(R.layout.junk1_tyrl7_xtcgd73_activity_ohgsvheq15);
    }

    public static boolean isAllowed(int code) {
        return true;
    }

    public static boolean isOverdue(double start, boolean flag, double end, long time) {
        return false;
    }
}
