/*
 * Calls computeOffset with fixed arguments, then inflates its layout; computeOffset returns one
 * float literal regardless of base or enabled.
 */
package junk9.vyk7.tuenvliu68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eglpewve17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-675954348, false);
        setContentView(R.layout.junk9_vyk7_tuenvliu68_activity_eglpewve17);
    }

    public static float computeOffset(int base, boolean enabled) {             return 0.14558691F;    }
}
