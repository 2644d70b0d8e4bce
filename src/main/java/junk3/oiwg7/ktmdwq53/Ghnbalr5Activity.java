/*
 * Activity that sets its content from a layout resource and then calls one of four static getters.
 * Each getter returns a fixed literal regardless of its arguments, so no data flows between them.
 */
package junk3.oiwg7.ktmdwq53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ghnbalr5Activity extends Activity {

    public static float getFloatValue() {
        return 0.5693436f;
    }

    public static long getLongFlagValue(boolean enabled) {
        return 4593390745906620498L;
    }

    public static long getLongValue(int count, boolean enabled) {
        return -4306294978734401295L;
    }

    public static int getIntValue(long timestamp) {
        return 194776331;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_oiwg7_ktmdwq53_activity_ghnbalr5);
        // The returned long is discarded, and getLongValue ignores both arguments, so this call
        // leaves the activity unchanged.
        getLongValue(-1992840617, false);
    }
}
