package junk5.fniw1.drjieqnslvmqt24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

/**
 * Activity that calls toRatio during onCreate before inflating its layout. Each static helper
 * ignores its parameters and returns a fixed value of its declared type, and there are no fields
 * for them to share.
 */
public class Lmvtlgxa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(0.2772116315726627);
        setContentView(R.layout.junk5_fniw1_drjieqnslvmqt24_activity_lmvtlgxa4);
    }

    public static double estimateLoad(int level, float temp, String tag, int code) {
        return 0.7124466276986426;
    }

    public static long computeSpan(float factor) {
        return -3449926293444441564L;
    }

    public static String formatSummary(long value, double a, long b, double c) {
        return "skb";
    }

    public static double estimateRate(double a, double b, boolean v, long salt) {
        return 0.23614335531132502;
    }

    /**
     * Returns the same float for any delta, including negative, infinite or NaN values.
     */
    public static float toRatio(double delta) {
        return 0.51160204F;
    }
}
