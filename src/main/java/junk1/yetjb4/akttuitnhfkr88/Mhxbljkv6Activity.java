/*
 * Inflates a fixed layout on creation after calling scoreValue and discarding its result; the
 * static helpers hold no state and need no call order.
 */
package junk1.yetjb4.akttuitnhfkr88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mhxbljkv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(60788701, 1599854963, "ejg");
        setContentView(R.layout.junk1_yetjb4_akttuitnhfkr88_activity_mhxbljkv6);
    }

    /**
     * Empty body; the class has no counters for it to touch.
     */
    public static void resetCounters() {}

    /**
     * Returns the same float whatever limit, offset or label hold, since none of them is read.
     */
    public static float scoreValue(int limit, int offset, String label) {
        return 0.015231609F;
    }

    /**
     * Returns one constant int for all arguments.
     */
    public static int calculateTotal(boolean limit, float risk, long total) {
        return -1088303132;
    }
}
