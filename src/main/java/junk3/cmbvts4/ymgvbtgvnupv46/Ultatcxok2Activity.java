/*
 * Sets a fixed layout on creation after calling advanceToken, whose long result is ignored. Each
 * static method returns a literal whatever its arguments are, so the argument passed here has no
 * effect on the result or on the screen.
 */
package junk3.cmbvts4.ymgvbtgvnupv46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ultatcxok2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // advanceToken returns the same constant for any input and keeps no state, so this call
        // changes nothing before setContentView runs.
        advanceToken(5438055011433873401L);
        setContentView(R.layout.junk3_cmbvts4_ymgvbtgvnupv46_activity_ultatcxok2);
    }

    public static String readTag() {
        return "piijb";
    }

    public static long computeDeadline(int kilo, int echo, double fox) {
        return -7711927194885442404L;
    }

    public static float pickWeight(boolean lima, boolean foxtrot, int alpha) {
        return 0.859764F;
    }

    public static boolean checkFlag(long charlie, String bravo, int sierra, double echo) {
        return false;
    }

    public static long advanceToken(long golf) {
        return -2043775061689798437L;
    }
}
