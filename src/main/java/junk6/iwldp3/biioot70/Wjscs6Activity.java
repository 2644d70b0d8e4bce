/*
 * Activity that calls checkStatus with fixed arguments, then inflates its layout; the static
 * helpers return fixed values and read none of their parameters.
 */
package junk6.iwldp3.biioot70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wjscs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStatus(794264635, 0.14567286f, "txs", 0.011772810445404347d);
        setContentView(R.layout.junk6_iwldp3_biioot70_activity_wjscs6);
    }

    public static boolean checkStatus(int count, float delta, String suffix, double factor) {
        return false;
    }

    public static float calcWeight(float factor, float extra, int delta, long bias) {
        return 0.52166903f;
    }

    /**
     * Returns the same negative total whatever cents are passed, so no arithmetic or overflow can
     * occur here.
     */
    public static long totalCents(long cents, double base, long extra, float ratio) {
        return -2856782253189072550L;
    }
}
