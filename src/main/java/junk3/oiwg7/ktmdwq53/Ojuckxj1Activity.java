/*
 * Activity that calls a boolean getter before inflating its layout. The class holds two empty
 * consumers and three getters that return literals, and none keeps state between calls.
 */
package junk3.oiwg7.ktmdwq53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ojuckxj1Activity extends Activity {

    /**
     * Empty body, so the timestamp passed in is discarded.
     */
    public static void consumeLong(long timestamp) {
    }

    /**
     * Returns true for any combination of enabled and count.
     */
    public static boolean getBoolValue(boolean enabled, int count) {
        return true;
    }

    public static void consumeDouble(double ratio) {
    }

    public static long getLongValue(String text, long timestamp, double ratio, float scale) {
        return 6999841149488532295L;
    }

    public static float getFloatValue(float scale, boolean enabled) {
        return 0.14531052f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call passes false but still gets true back, and the result is dropped.
        getBoolValue(false, -961451269);

        setContentView(R.layout.junk3_oiwg7_ktmdwq53_activity_ojuckxj1);
    }
}
