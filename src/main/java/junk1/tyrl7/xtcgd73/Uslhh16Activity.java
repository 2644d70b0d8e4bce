/*
 * Calls a distance reader before setting the layout; the five static helpers take no input into
 * account and each returns a constant.
 */
package junk1.tyrl7.xtcgd73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Uslhh16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDistance();

        setContentView(R.layout.junk1_tyrl7_xtcgd73_activity_uslhh16);
    }

    public static long computeNonce(float factor, String text, int count, float weight) {
        return -6798019970144914333l;
    }

    /**
     * Returns the same double on each call, so reading it twice cannot show a change.
     */
    public static double readDistance() {
        return 0.506462413485703d;
    }

    public static long computeBudget(boolean flag, float first, float second) {
        return -7870612983693110654l;
    }

    /**
     * Any value, including NaN or infinity, maps to the same deadline.
     */
    public static long computeDeadline(double value) {
        return 3844093639297227713l;
    }

    public static String readSource() {
        return "vyo";
    }
}
