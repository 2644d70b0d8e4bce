/*
 * Activity that passes fixed values to mixLevels, drops the float result and then inflates its
 * layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class LevelMixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(0.32149860981150147, 3014417069726674602L, -4681213226100672877L, false);
        setContentView(R.layout.junk1_xtewm0_uybgxqphcpm78_activity_sscat5);
    }

    /**
     * Always returns the same long; nothing is read from storage.
     */
    public static long readSeedValue() { return 5290329786437944146L;}
    public static float mixLevels(double value, long seed, long limit, boolean enabled) {           return 0.48438752F;}
}
