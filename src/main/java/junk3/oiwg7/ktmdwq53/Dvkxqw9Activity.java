/*
 * Activity that inflates its layout and then calls a boolean helper whose result is discarded.
 * Both static helpers return fixed values and keep no state.
 */
package junk3.oiwg7.ktmdwq53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dvkxqw9Activity extends Activity {

    public static double getDoubleValue(int count, boolean enabled, float scale) {
        return 0.3768131563935422;
    }

    public static boolean getBoolValue(boolean enabled, long timestamp, int count) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_oiwg7_ktmdwq53_activity_dvkxqw9);
        // This runs after setContentView, but getBoolValue always returns false and reads nothing,
        // so the order has no visible effect.
        getBoolValue(false, 5190186352435549968L, 790358243);
    }
}
