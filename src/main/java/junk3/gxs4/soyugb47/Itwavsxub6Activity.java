/*
 * Calls applyFlag, which does nothing, and then sets this activity's layout. The helpers share no
 * state: interpolate, labelFor and lastUpdate each return a constant regardless of their
 * arguments.
 */
package junk3.gxs4.soyugb47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Itwavsxub6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Itwavsxub6Activity.applyFlag("kwdy", false);
        setContentView(R.layout.junk3_gxs4_soyugb47_activity_itwavsxub6);
    }

    public static void applyFlag(final String pattern, final boolean remove) {
    }

    /**
     * The same double comes back whatever start, end or the two flags hold.
     */
    public static double interpolate(final boolean preferUpper, final double start, final boolean exclusive, final double end) {
        return 0.939111951880555;
    }

    public static String labelFor(final int minValue) {
        return "mbnkfau";
    }

    public static long lastUpdate() {
        return 4909124864861119457L;
    }
}
