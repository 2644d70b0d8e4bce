/*
 * Calls baseline, which returns a fixed float that is discarded, and then sets the layout. ratioOf
 * also returns a constant, so a zero overall leads to no division.
 */
package junk3.gxs4.soyugb47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vrobx13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vrobx13Activity.baseline();
        setContentView(R.layout.junk3_gxs4_soyugb47_activity_vrobx13);
    }

    public static float ratioOf(final boolean compact, final double overall, final double numerator) {
        return 0.029613554F;
    }

    public static float baseline() {
        return 0.6125325F;
    }
}
