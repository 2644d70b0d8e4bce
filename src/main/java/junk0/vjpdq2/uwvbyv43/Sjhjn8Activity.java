/*
 * An Activity that calls offsetBase with a fixed long and double before inflating its layout. All
 * three static helpers return constants and share no state.
 */
package junk0.vjpdq2.uwvbyv43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Sjhjn8Activity extends Activity {

    public static double blendRatio(double scale, String label, boolean guard, long seed) {
        double count = 0.30220636758834996d;
        return count;
    }

    public static int quantizeStep(double delta) {
        int delay = -1233811901;
        return delay;
    }

    /**
     * The value and threshold are not used, so no arithmetic is done and no long overflow can
     * occur.
     */
    public static long offsetBase(long value, double threshold) {
        long score = -5858431928450027302L;
        return score;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetBase(-1253281171646330451L, 0.08040097596306861d);
        setContentView(R.layout.junk0_vjpdq2_uwvbyv43_activity_sjhjn8);
    }
}
