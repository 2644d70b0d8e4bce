/*
 * Activity that sets its layout on creation and then calls computeCode; its four static helpers
 * share no state, and each either returns a constant or does nothing.
 */
package junk7.vwi3.oloeewrqhvnjm101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Iynbpuf1Activity extends Activity {
    /**
     * Has an empty body, so no arguments have any effect, a null text included.
     */
    public static void recordEvent(long value, int count, String text, int limit) {
    }


    /**
     * Returns one fixed int regardless of its inputs.
     */
    public static int computeCode(boolean enabled, float ratio, String text, long value) {
        return -371493746;
    }


    public static int computeOffset(long value, int count) {
        return -292596723;
    }


    public static float readLevel() {
        return 0.95938313f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_vwi3_oloeewrqhvnjm101_activity_iynbpuf1);
        // Runs after setContentView, so the layout is already in place; the call changes neither
        // the layout nor any field.
        computeCode(false, 0.64305747f, "cejdftntp", 5444809590730648180L);
    }
}
