/*
 * Activity that calls a static double getter and then inflates its layout. Both getters return
 * constants and hold no state.
 */
package junk3.oiwg7.ktmdwq53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qtfvxpxm3Activity extends Activity {

    /**
     * The two ints are never added or multiplied, so no overflow can happen, and the result is
     * always the same double.
     */
    public static double getDoubleValue(int first, int second) {
        return 0.0453443005572417;
    }

    public static int getIntValue(float scale) {
        return -89500003;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDoubleValue(1115868075, 1444003940);

        setContentView(R.layout.junk3_oiwg7_ktmdwq53_activity_qtfvxpxm3);
    }
}
