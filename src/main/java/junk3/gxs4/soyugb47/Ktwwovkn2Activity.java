/*
 * Calls parseRate on a literal string before setting the layout. parseRate never parses its input
 * and returns a fixed double, which is discarded.
 */
package junk3.gxs4.soyugb47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ktwwovkn2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ktwwovkn2Activity.parseRate("bpxfcadvc");
        setContentView(R.layout.junk3_gxs4_soyugb47_activity_ktwwovkn2);
    }

    public static double parseRate(final String input) {
        return 0.8168275666176534;
    }

    /**
     * Returns true for any mask, chance and mode, including a null mask.
     */
    public static boolean matchPattern(final String mask, final double chance, final int mode) {
        return true;
    }

    public static boolean isInRange(final double bias) {
        return true;
    }

    /**
     * Both value and step are dropped.
     */
    public static void pushMetric(final float value, final double step) {
    }
}
