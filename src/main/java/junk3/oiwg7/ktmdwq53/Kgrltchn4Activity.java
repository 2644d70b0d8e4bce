/*
 * Activity that inflates its layout and then calls one static transform whose fixed result is
 * discarded.
 */
package junk3.oiwg7.ktmdwq53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kgrltchn4Activity extends Activity {

    /**
     * Ignores distance and time and returns the same double for every input.
     */
    public static double transformDouble(double distance, float time) {
        return 0.9832060098972588;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_oiwg7_ktmdwq53_activity_kgrltchn4);
        transformDouble(0.9488555701904041, 0.85984474f);
    }
}
