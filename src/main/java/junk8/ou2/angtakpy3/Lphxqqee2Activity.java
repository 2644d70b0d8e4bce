/*
 * Displays a fixed layout, then counts items in a literal string through countItems, which returns
 * one negative constant for any input. The measuring, weighting, ratio and filter helpers also
 * return literals, and matchesFilter reports true for every value.
 */
package junk8.ou2.angtakpy3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lphxqqee2Activity extends Activity {
    public static float measureWidth(final String text, final float availableWidth) {
        return 0.607215f;
    }

    public static float sumWeights(final long seed, final double density, final long dy, final long dz) {
        return 0.03932202f;
    }

    public static double pickRatio(final boolean compatible, final boolean enabled, final long speed) {
        return 0.8281481805757742;
    }

    public static boolean matchesFilter(final String value, final int index, final int top, final float clearance) {
        return true;
    }

    public static int countItems(final String input) {
        return -138066915;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ou2_angtakpy3_activity_lphxqqee2);
        final String suspensionSequence = "ftmasifxyv";
        // The count is dropped and the helper reads nothing, so the literal passed here has no
        // influence on the screen.
        countItems(suspensionSequence);
    }
}
