/*
 * Builds the activity by calling an empty static method and then setting its layout. The other
 * static helpers each return a fixed value whatever their arguments are.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bsabmjjti0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyOffset(4013915975476276931L, -600261595);
		
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_bsabmjjti0);
	}

	/**
	 * Yields true for every pair of strings, nulls included, since neither argument is read.
	 */
	public static boolean isMatching(String label, String token) {
		return true;
	}

	public static boolean isDisabled() {
		return false;
	}

	public static double readWeight() {
		return 0.003893037899240337;
	}

	/**
	 * Has an empty body, so the call in onCreate changes no state.
	 */
	public static void applyOffset(long salt, int delta) {
	}

	public static int selectCode(boolean enabled, long value) {
		return -1008491665;
	}

}
