/*
 * Displays a single layout; onCreate calls a static helper and throws away its constant result,
 * and the other helpers likewise return fixed values or have empty bodies.
 */
package junk8.fe0.duerxugytmpm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fqkwmpdp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getTimestamp(false, 0.7975978427491512);
		
		setContentView(R.layout.junk8_fe0_duerxugytmpm12_activity_fqkwmpdp5);
	}
	
	/**
	 * Returns the same long for any flag and precision.
	 */
	public static long getTimestamp(boolean flag, double precision) {
		return 585217658761894569L;
	}

	public static void updateBounds(long min, long max) {
	}

	public static int getMaxRetries(boolean isEnabled, float delay) {
		return -1327709039;
	}

	public static void logEvent(int eventType, double severity, String details) {
	}

}
