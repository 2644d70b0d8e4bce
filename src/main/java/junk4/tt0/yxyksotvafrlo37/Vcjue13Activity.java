/*
 * Sets its layout first, then calls updateProgress, whose body is empty, so the call leaves the
 * activity unchanged; the other helpers return literals.
 */
package junk4.tt0.yxyksotvafrlo37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vcjue13Activity extends Activity {

	public static String buildMessage(String addition, long base, double limit) {
		return "soslt";
	}
	
	/**
	 * Yields the same long on every call; no state is kept between calls.
	 */
	public static long readSeed() {
		long bigValue = 2967316560912444556L;
		return bigValue;
	}
	
	public static void updateProgress(long bigValue, double base, double limit) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tt0_yxyksotvafrlo37_activity_vcjue13);
		
		updateProgress(523165594770672723L, 0.08889984286930819, 0.6022115625638818);
	}
}
