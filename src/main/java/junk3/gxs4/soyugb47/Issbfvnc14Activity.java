/*
 * On creation, calls scaleDelay with a literal long, drops the returned double, and then sets the
 * layout. Each static helper either returns a fixed value or does nothing, reading neither its
 * arguments nor any fields.
 */
package junk3.gxs4.soyugb47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Issbfvnc14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Issbfvnc14Activity.scaleDelay(6255270423865374808L);
        setContentView(R.layout.junk3_gxs4_soyugb47_activity_issbfvnc14);
    }

    public static double scaleDelay(final long shift) {
        return 0.1494980505975274;
    }

    public static int mixValues(final int alpha, final int beta, final double factor, final boolean useFloor) {
        return -1316042453;
    }

    /**
     * Returns the same long for any prefix, suffix, factor or span, so null strings cause no
     * exception.
     */
    public static long deriveToken(final String prefix, final double factor, final long span, final String suffix) {
        return -1380809704650819848L;
    }

    public static long currentOffset() {
        return -5198249820328296179L;
    }

    public static void logEvent(final float threshold, final String section, final String code) {
    }
}
