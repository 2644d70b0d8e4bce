/*
 * Shows one fixed layout; onCreate first calls getDeadline and discards its result, and all four
 * helpers return constants that ignore their arguments.
 */
package junk8.fe0.duerxugytmpm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rgccyc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The negative time limit has no effect, since getDeadline never reads its parameters.
		getDeadline(false, -585321919, false, 0.926944234306001);
		
		setContentView(R.layout.junk8_fe0_duerxugytmpm12_activity_rgccyc10);
	}
	
	public static int getRetryCount() {
		return -1643807942;
	}

	public static boolean isValid(String config, int priority, double limit) {
		return false;
	}

	public static long getDeadline(boolean urgent, int timeLimit, boolean strict, double graceFactor) {
		return 1912185538655360855L;
	}

	public static float getWeight(double baseWeight, int multiplier, double extra) {
		return 0.42867428F;
	}

}
