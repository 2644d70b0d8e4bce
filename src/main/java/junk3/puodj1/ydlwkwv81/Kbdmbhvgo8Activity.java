/*
 * Activity that calls a float getter before inflating its layout. Each of its four getters returns
 * one literal and neither reads nor changes any field.
 */
package junk3.puodj1.ydlwkwv81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kbdmbhvgo8Activity extends Activity {

    public static double getDoubleValue(double ratio, int count, long timestamp, boolean enabled) {
        return 0.5501642520182675;
    }

    public static int getIntValue() {
        return 124190174;
    }

    /**
     * The ints are not combined, so the large values of opposite sign passed from onCreate cause
     * no overflow, and the result stays constant.
     */
    public static float getFloatValue(int first, int second, boolean enabled) {
        return 0.6235255f;
    }

    /**
     * Returns the same string for every scale and count.
     */
    public static String getStringValue(float scale, int count) {
        return "jxp";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFloatValue(377982221, -1085891739, true);

        setContentView(R.layout.junk3_puodj1_ydlwkwv81_activity_kbdmbhvgo8);
    }
}
