/*
 * Calls a layout-update helper with fixed numbers before setting the activity's layout; the two
 * void helpers have empty bodies and the others return constants.
 */
package junk1.rpx8.bvojiwjbwvv49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kewxhlot4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLayout(0.4354169156655666d, 0.17515301742578193d, -1716844507, 0.5876246f);

        setContentView(R.layout.junk1_rpx8_bvojiwjbwvv49_activity_kewxhlot4);
    }

    /**
     * Runs before setContentView, but it touches no views and its body is empty, so moving the
     * call changes nothing.
     */
    public static void updateLayout(double width, double height, int gravity, float scale) {
    }

    public static void applyBounds(float lower, float upper) {
    }

    public static long computeDelay(float factor, long time, int count) {
        return 8022203041695344415l;
    }

    public static float readBrightness() {
        return 0.23877579f;
    }
}
