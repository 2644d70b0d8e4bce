/*
 * Inflates a fixed layout on creation after a checkEntry call whose result is dropped; neither
 * static helper reads or writes any state.
 */
package junk1.yetjb4.akttuitnhfkr88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ldnkw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEntry(0.7091012F, "dcfwmed", -263750715);
        setContentView(R.layout.junk1_yetjb4_akttuitnhfkr88_activity_ldnkw0);
    }

    /**
     * The body is empty, so a call has no effect for any arguments.
     */
    public static void logEvent(double rateHint, String tag, int mode) {}

    /**
     * Returns false for every input, a null item included.
     */
    public static boolean checkEntry(float scaleHint, String item, int minCount) {
        return false;
    }
}
