/*
 * Inflates its layout, then calls hashSeed. The helper returns a constant, so the call does not
 * change the screen.
 */
package junk7.kffo6.sjoqyqudpamm14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mcdjwo1Activity extends Activity {

    /**
     * Returns -488999688842524662L for any input and dither; no hashing takes place.
     */
    public static long hashSeed(String input, double dither) {
        return -488999688842524662L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kffo6_sjoqyqudpamm14_activity_mcdjwo1);

        Mcdjwo1Activity.hashSeed("dxjt", 0.42069784065300875);
    }
}
