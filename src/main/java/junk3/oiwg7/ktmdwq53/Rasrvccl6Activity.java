/*
 * Activity that fetches a constant string, discards it, and then inflates its layout.
 */
package junk3.oiwg7.ktmdwq53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rasrvccl6Activity extends Activity {

    /**
     * Returns one float literal for every timestamp and text. Because neither argument is read, a
     * null text does not throw.
     */
    public static float getFloatValue(long timestamp, String text) {
        return 0.86495227f;
    }

    public static String getStringValue() {
        return "pdiqitd";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStringValue();

        setContentView(R.layout.junk3_oiwg7_ktmdwq53_activity_rasrvccl6);
    }
}
