/*
 * Sets its layout first and then calls computeTotal; the helpers return constant values, so the
 * order of these two steps has no visible effect.
 */
package junk4.tt0.yxyksotvafrlo37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Leyvf0Activity extends Activity {

	public static int computeTotal(long bigValue1, String addition, long bigValue2, int value2) {
		int base = 1066335271;
		return base;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tt0_yxyksotvafrlo37_activity_leyvf0);
		
		computeTotal(-1069779604358642217L, "nfw", 7857673699881675028L, 1550896500);
	}
	
	/**
	 * Gives the same double for any flag, limit or string, including null, since no parameter is
	 * read.
	 */
	public static double readWeight(boolean additional, float limit, String addition) {
		double base = 0.11790721386975744;
		return base;
	}
}
