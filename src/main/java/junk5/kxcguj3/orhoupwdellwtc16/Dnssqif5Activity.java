/*
 * Shows one layout screen. onCreate first calls checkThreshold and does not use its answer. Both
 * static helpers return fixed literals whatever their arguments are.
 */
package junk5.kxcguj3.orhoupwdellwtc16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dnssqif5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not stored, so the layout is set the same way whatever it returns.
        checkThreshold(0.61676294f);

        setContentView(R.layout.junk5_kxcguj3_orhoupwdellwtc16_activity_dnssqif5);
    }

    public static boolean checkThreshold(float value) {
        return true;
    }

    public static float scaleValue(
        long timestamp,
        float factor,
        int count
    ) {
        return 0.04626912f;
    }

}
