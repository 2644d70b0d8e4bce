/*
 * Inflates its layout on creation, then calls readPriority and discards the float. The four static
 * helpers return literals and share no state.
 */
package junk1.yy8.hptxt90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qbhut4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yy8_hptxt90_activity_qbhut4);
        readPriority();
    }

    /**
     * Returns one double for any baseline and for both offset values.
     */
    public static double estimateLoad(long baseline, boolean offset) {
        return 0.8831293098348187;
    }

    public static float readPriority() {
        return 0.7690824F;
    }

    /**
     * Takes no input and always returns the same long.
     */
    public static long readLimit() {
        return 1617258231750585182L;
    }

    /**
     * Returns the same string for true and false.
     */
    public static String labelFor(boolean delta) {
        return "axwga";
    }
}
