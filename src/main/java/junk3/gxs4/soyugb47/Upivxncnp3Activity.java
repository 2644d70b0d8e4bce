/*
 * Calls gaugeLevel before setting the layout and discards its float result. The helpers share no
 * state: gaugeLevel, composeMessage and peekCount return constants whatever their input, and
 * refreshCache has an empty body.
 */
package junk3.gxs4.soyugb47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Upivxncnp3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Upivxncnp3Activity.gaugeLevel(0.20241445F, false, 0.897632941254565, 8741448845307043125L);
        setContentView(R.layout.junk3_gxs4_soyugb47_activity_upivxncnp3);
    }

    public static float gaugeLevel(final float capacity, final boolean mock, final double burst, final long baseline) {
        return 0.9914788F;
    }

    /**
     * Null source or target strings are accepted, since neither is read.
     */
    public static String composeMessage(final String source, final boolean clean, final String target, final double density) {
        return "xlam";
    }

    public static int peekCount() {
        return -472516260;
    }

    public static void refreshCache() {
    }
}
