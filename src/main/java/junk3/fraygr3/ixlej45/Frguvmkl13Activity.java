/*
 * Calls a constant-returning helper before setting the layout. The remaining static methods return
 * fixed values or do nothing, and none reads its arguments or shares state.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Frguvmkl13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		toggleLevel(true);
		
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_frguvmkl13);
	}

	/**
	 * The result is the same for true and false.
	 */
	public static float toggleLevel(boolean flag) {
		return 0.0655694F;
	}

	public static double measureText(String label) {
		return 0.6833016417332873;
	}

	public static String formatLabel(float ratio, double minValue, double maxValue) {
		return "rexspqrv";
	}

	public static int countItems(double range) {
		return 683472124;
	}

	/**
	 * Empty body; the class has no fields, so there is no state to reset.
	 */
	public static void resetState(long offset, boolean flag) {
	}

}
