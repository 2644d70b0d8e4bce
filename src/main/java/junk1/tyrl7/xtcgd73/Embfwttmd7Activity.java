/*
 * Calls a factor helper with fixed numbers before setting the layout; computeFactor returns a
 * constant, and isEnabled returns true even when passed false.
 */
package junk1.tyrl7.xtcgd73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Embfwttmd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-7622919422802647263l, -748240322);

        setContentView(R.layout.junk1_tyrl7_xtcgd73_activity_embfwttmd7);
    }

    public static double computeFactor(long time, int count) {
        return 0.5536248774454355d;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }
}
