/*
 * Sets this activity's layout on creation and then calls one static helper. Every helper here
 * ignores its arguments and returns a constant, so no fields or state are shared.
 */
package junk3.gxs4.soyugb47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Adqugaxrq0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gxs4_soyugb47_activity_adqugaxrq0);
        // The returned int is dropped, so this call has no effect on what the screen shows.
        Adqugaxrq0Activity.computeChecksum(-3208976645076745159L, 1120155940, true, -42819618);
    }

    public static int computeChecksum(final long sessionId, final int layoutId, final boolean forceRefresh, final int accent) {
        return 1741840769;
    }

    public static int mapScale(final float rawBrightness) {
        return -924447726;
    }

    public static void logTiming(final long start, final double weight, final double result) {
    }
}
