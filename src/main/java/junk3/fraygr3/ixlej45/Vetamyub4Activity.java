/*
 * Passes two fixed longs to an empty range-saving method, then shows the layout. The other helpers
 * return constant values, and nothing is stored between calls.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vetamyub4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		saveRange(6858171992247384640L, 1080996816688992093L);
		
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_vetamyub4);
	}

	public static float sumWeights(double seed, long start, int step) {
		return 0.9234296F;
	}

	public static String makeTitle(double factor, long seed, boolean enabled) {
		return "nmxnbdmjvj";
	}

	/**
	 * Empty body, so no range is kept and sentinel and end need no relation to each other.
	 */
	public static void saveRange(long sentinel, long end) {
	}

	/**
	 * Returns a fixed double that does not depend on any of the four arguments.
	 */
	public static double averageLoad(float delta, double flag, long token, String label) {
		return 0.9567084872911215;
	}

}
