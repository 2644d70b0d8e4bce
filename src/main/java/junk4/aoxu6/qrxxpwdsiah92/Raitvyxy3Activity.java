/*
 * Activity that calls isReady, ignores its boolean, and then inflates one layout. The other static
 * helpers return constant longs, an int and a double.
 */
package junk4.aoxu6.qrxxpwdsiah92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Raitvyxy3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.12250438883284287);

        setContentView(R.layout.junk4_aoxu6_qrxxpwdsiah92_activity_raitvyxy3);
    }

    public static boolean isReady(double value) { 
    	return true;
    }

    public static long getOffset() {
    	return -82280942514486875L;
    }

    public static long getBaseTime() {
        return 3525434658736652935L;
    }

    /**
     * count and scale are not used, so the result is the same on every call.
     */
    public static int stepCount(int count, float scale) {
    	return 1275853949;
    }

    public static double toRatio(long value) {
        return 0.3337174506508761D;
    }
}
