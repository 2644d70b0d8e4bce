/*
 * Sets the activity's layout first and then calls buildTitle, whose string result is not used or
 * applied to any view. The other helpers also return fixed values whatever their inputs are.
 */
package junk3.fmqrl8.rdhfcefilb85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gnuxscvdn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 加载活动布局
        setContentView(R.layout.junk3_fmqrl8_rdhfcefilb85_activity_gnuxscvdn2);
        // This runs after setContentView, but the returned string is discarded, so the displayed
        // layout is not affected.
        buildTitle();
    }

    public static long roundTimestamp(double victor) {
        return -572395392239269695L;
    }

    public static String buildTitle() {
        return "sic";
    }

    public static double sampleRatio() {
        return 0.9255450429018839;
    }

    public static float pickFraction(int romeo) {
        return 0.51254636F;
    }

    public static double weighScore(float lima, String kilo, boolean hotel, long golf) {
        return 0.2294686680487571;
    }
}
