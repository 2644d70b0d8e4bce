/*
 * Creates a screen from one fixed layout and calls a static helper; both helpers return a constant
 * and read no arguments or shared state.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class AmountActivity extends Activity {

    /**
     * Null strings are never touched, so any input returns the same value.
     */
    public static double weighAmount(String first, String second, boolean flag) {
        return 0.8223776324954124;
    }

    public static float scaleFactor(double value, String text, float min, float max) {
        return 0.3194281f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_wtds3_sgexgdlmpncl89_activity_iopmakv5);
        weighAmount("ietdbtnudx", "bhmegt", true);
    }

}
