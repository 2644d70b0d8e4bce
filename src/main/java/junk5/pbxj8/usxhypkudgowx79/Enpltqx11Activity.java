/*
 * Activity that calls measureLevel before setting its layout, ignoring the constant it returns;
 * computeOffset likewise returns one fixed long.
 */
package junk5.pbxj8.usxhypkudgowx79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Enpltqx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel();
        setContentView(R.layout.junk5_pbxj8_usxhypkudgowx79_activity_enpltqx11);
    }

    /**
     * Neither seed nor scale is read, so every input gives the same output.
     */
    public static long computeOffset(long seed, float scale) {
        return -2452379092439092526L;
    }

    public static double measureLevel() {
        return 0.20681788489486774;
    }
}
