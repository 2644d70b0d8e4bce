/*
 * Calls applyOffsets with literal coordinates and then sets the activity's layout; applyOffsets
 * has an empty body, so nothing is moved. tuneGain and spanFactor return constant floats whatever
 * their arguments, and the class has no fields.
 */
package junk3.gxs4.soyugb47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Waqsojg7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Waqsojg7Activity.applyOffsets(0.17425025F, 0.84322125F, false, 0.96251917F);
        setContentView(R.layout.junk3_gxs4_soyugb47_activity_waqsojg7);
    }

    public static void applyOffsets(final float x, final float y, final boolean lift, final float z) {
    }

    public static float tuneGain(final float base, final String context, final boolean capped, final float slope) {
        return 0.82334244F;
    }

    /**
     * A zero duration or cycle count gives the same result, since nothing is divided.
     */
    public static float spanFactor(final long cycles, final float stretch, final long duration) {
        return 0.07595134F;
    }
}
