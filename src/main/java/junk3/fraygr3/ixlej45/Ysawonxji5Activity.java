/*
 * Runs an enablement check whose result is discarded, then shows its layout. The other helpers
 * return a constant or do nothing.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ysawonxji5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isEnabledFor(true, 0.9492107F, 2358736073165012895L);
		
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_ysawonxji5);
	}

	/**
	 * Empty body; nothing is recorded for any arguments.
	 */
	public static void recordAction(String value, boolean seed, boolean enabled, long key) {
	}

	public static float readAlpha() {
		return 0.71185833F;
	}

	/**
	 * True for every combination of arguments, so callers always see enabled.
	 */
	public static boolean isEnabledFor(boolean limit, float seed, long start) {
		return true;
	}

}
