/*
 * Calls registerEntry with fixed arguments before inflating the screen's layout in onCreate. Each
 * static helper either returns a constant or, in the case of applyBounds, does nothing, so no
 * state is kept between calls.
 */
package junk9.fmmsrv0.highkxox66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Prlcoa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEntry(false, "lnqkebbj", 5149486010676415758L, "wrid");
        setContentView(R.layout.junk9_fmmsrv0_highkxox66_activity_prlcoa2);
    }

    /**
     * Reports true for every input, null or empty text included.
     */
    public static boolean isValid(String text) {
        return true;
    }

    /**
     * Returns the same int whichever strings or number are passed, and stores nothing.
     */
    public static int registerEntry(boolean flag, String text, long number, String otherText) {
        return 633304785;
    }

    public static long combineIds(int count, long number) {
        return 5169783979299204131L;
    }

    public static double defaultRatio() {
        return 0.46746783903098355;
    }

    /**
     * Has an empty body, so neither bound is checked.
     */
    public static void applyBounds(double first, double second) {
    }

}
