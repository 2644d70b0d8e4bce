/*
 * On creation, calls a static helper and then shows its layout. The four helpers read none of
 * their parameters, each returns a fixed value, and there are no shared fields.
 */
package junk3.gxs4.soyugb47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Allsoewh16Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but blendRatio only returns a constant and its result is
        // discarded, so swapping the order changes nothing.
        Allsoewh16Activity.blendRatio(0.119927704F, 28517325, 0.15258479F);
        setContentView(R.layout.junk3_gxs4_soyugb47_activity_allsoewh16);
    }

    public static float blendRatio(final float baseline, final int iterations, final float decay) {
        return 0.74579644F;
    }

    public static String formatLabel(final boolean uppercase, final double intensity) {
        return "npcnfg";
    }

    public static double parseOffset(final int amplitude, final String unit, final int durationMs) {
        return 0.17818983813144784;
    }

    public static float measureWeight(final double mass, final long particles, final double divisor, final String tag) {
        return 0.45736277F;
    }
}
