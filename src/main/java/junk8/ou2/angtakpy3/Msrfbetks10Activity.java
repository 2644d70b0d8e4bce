/*
 * Shows a layout and then asks describeState for a description that is always the same literal.
 * labelForScale, priorityOf and normalizeKey also ignore their inputs, so normalizeKey maps every
 * key to one value.
 */
package junk8.ou2.angtakpy3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Msrfbetks10Activity extends Activity {
    public static String labelForScale(final float scale) {
        return "hojstapkje";
    }

    public static int priorityOf(final boolean isNegative) {
        return 189383589;
    }

    public static String describeState(final boolean enabled, final int successfulOperations, final double moduleConsistency) {
        return "bykuh";
    }

    public static String normalizeKey(final String key) {
        return "sia";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ou2_angtakpy3_activity_msrfbetks10);
        final boolean inboundEdge = false;
        final int endpointCount = 223157785;
        final double fallbackChain = 0.28143416011822664;
        // The description is not kept, so these three locals feed nothing beyond this call.
        describeState(inboundEdge, endpointCount, fallbackChain);
    }
}
