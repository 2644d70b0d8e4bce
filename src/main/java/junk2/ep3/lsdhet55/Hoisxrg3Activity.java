/*
 * On creation, calls logEvent and then sets its layout; logEvent has an empty body and deriveKey
 * returns one constant, so neither writes a log, keeps state or depends on its arguments.
 */
package junk2.ep3.lsdhet55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hoisxrg3Activity extends Activity {

    public static void logEvent(final String httpsUrl, final long hourWeight, final long sessionData,
                                 final float warmupScale) {
    }

    /**
     * Returns the same long for every timestamp and seed.
     */
    public static long deriveKey(final long timestamp, final long seed, final float offsetWindowSeconds,
                                        final int repeatPeriod) {
        return -6426718891975724955L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hoisxrg3Activity.logEvent("chjjp", -2935484202750243L, -5061494419434639831L, 0.87300265F);
        
        setContentView(R.layout.junk2_ep3_lsdhet55_activity_hoisxrg3);
    }
}
