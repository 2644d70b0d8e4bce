/*
 * Calls resetCounter, whose body is empty, and then sets the activity's layout; no state is kept.
 */
package junk3.gxs4.soyugb47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Eesihcbho10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eesihcbho10Activity.resetCounter(1893596395);
        setContentView(R.layout.junk3_gxs4_soyugb47_activity_eesihcbho10);
    }

    /**
     * The start argument is accepted and nothing is stored.
     */
    public static void resetCounter(final int start) {
    }
}
