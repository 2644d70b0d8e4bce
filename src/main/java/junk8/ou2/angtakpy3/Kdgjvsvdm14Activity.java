/*
 * Sets its layout first and then builds a message through a helper that returns the same literal
 * for any offset and limit. The other string helpers likewise return literals, and logMetric does
 * nothing.
 */
package junk8.ou2.angtakpy3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kdgjvsvdm14Activity extends Activity {
    public static String formatTitle(final String label) {
        return "vgnme";
    }

    public static String fetchSubtitle() {
        return "mwnfnu";
    }

    public static void logMetric(final String unit, final double bucket, final double latitude, final long lane) {}

    public static String composeMessage(final int offset, final int limit) {
        return "qeeocrmx";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ou2_angtakpy3_activity_kdgjvsvdm14);
        final int respectTier = -1855402476;
        final int lockResistance = 1923405182;
        // The composed string is not stored, so this step alters neither the view nor any field.
        composeMessage(respectTier, lockResistance);
    }
}
