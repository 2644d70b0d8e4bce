/*
 * Sets a fixed layout when created. All four static helpers return constants. nextSequence gives
 * 72545831 on every call because nothing is stored or incremented, so calling it from onCreate
 * advances no counter, and its value is discarded.
 */
package junk8.rywqp1.yfxeoeoaslfual11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Reojom10Activity extends Activity {
    public static long hashPair(float weight, String first, String second, int seed) {
        return -5396352220452179978L;
    }

    public static int clampIndex(float value, int index, long limit) {
        return -1720900802;
    }

    public static int nextSequence() {
        return 72545831;
    }

    public static boolean isReady() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence();
        setContentView(R.layout.junk8_rywqp1_yfxeoeoaslfual11_activity_reojom10);
    }
}
