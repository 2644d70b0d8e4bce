/*
 * Sets a fixed layout on creation after calling computeLevel, whose int result is discarded; all
 * five helpers return literals and never read their parameters, so only the layout shapes the
 * screen.
 */
package junk4.tt0.yxyksotvafrlo37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Qvebsclj1Activity extends Activity {

	public static int computeLevel(double threshold) {
		int base = 1413616096;
		return base;
	}
	
	public static String buildDescription(float limit) {
		return "jmrvgmg";
	}
	
	public static long computeSpan(int limit, int base) {
		long bigValue = -465481984638994201L;
		return bigValue;
	}
	
	/**
	 * Answers false for every combination of inputs, so no value counts as in range.
	 */
	public static boolean isInRange(long base, double threshold, double limit, int addition) {
		boolean active = false;
		return active;
	}
	
	public static boolean isLocked() {
		boolean active = false;
		return active;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLevel(0.14814544221379933);
		
		setContentView(R.layout.junk4_tt0_yxyksotvafrlo37_activity_qvebsclj1);
	}
}
