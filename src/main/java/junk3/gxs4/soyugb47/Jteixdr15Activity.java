/*
 * Calls recordSample, whose body is empty, and then sets the layout, so nothing is recorded.
 * isActive always yields true and normalize a fixed double, so repeated calls give identical
 * results.
 */
package junk3.gxs4.soyugb47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jteixdr15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jteixdr15Activity.recordSample(0.8169842F, "ffa", -8929689001778116754L);
        setContentView(R.layout.junk3_gxs4_soyugb47_activity_jteixdr15);
    }

    public static void recordSample(final float value, final String tag, final long index) {
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * raw is not read, so NaN or infinite input gives the same result.
     */
    public static double normalize(final double raw) {
        return 0.26487286559778134;
    }
}
