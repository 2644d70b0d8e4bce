/*
 * Calls a tilt helper with fixed arguments, then sets the activity's layout; the four static
 * helpers read none of their parameters and each returns a fixed number.
 */
package junk1.rpx8.bvojiwjbwvv49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Udjpbbgw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTilt(0.7049251f, 0.26457199689013555d, -1427289825);

        setContentView(R.layout.junk1_rpx8_bvojiwjbwvv49_activity_udjpbbgw9);
    }

    public static float computeZoom(double level, long time, float scale, int count) {
        return 0.9024613f;
    }

    public static double computeTilt(float angle, double factor, int steps) {
        return 0.1137520045266851d;
    }

    /**
     * The two strings are never compared, so null or empty text returns the same score without an
     * exception.
     */
    public static float scoreMatch(String first, String second, long time, boolean flag) {
        return 0.56760114f;
    }

    public static float readPressure() {
        return 0.486713f;
    }
}
