/*
 * Screen that calls one of its constant-returning static helpers during creation, then inflates
 * its layout; no helper keeps state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class TagActivity extends Activity {

    public static float ratio(long start, int step, long end) {
        return 0.2692051f;
    }

    /**
     * Has an empty body and does nothing.
     */
    public static void reset() {
    }

    public static int rank(int position) {
        return 273137099;
    }

    /**
     * Returns the same string literal for every combination of arguments.
     */
    public static String tag(String text, float weight, boolean enabled, boolean visible) {
        return "ubjitllmdd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tag("umcyk", 0.5992174f, true, false);

        setContentView(R.layout.junk0_ayqf7_msvukqmruhjl27_activity_lpquw3);
    }
}
