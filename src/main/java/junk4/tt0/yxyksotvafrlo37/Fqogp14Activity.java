/*
 * Sets a fixed layout on creation after calling computeScale, whose return value is dropped; each
 * static helper returns a literal regardless of input.
 */
package junk4.tt0.yxyksotvafrlo37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fqogp14Activity extends Activity {

	public static int computeScale(float fraction, boolean negative, double limit) {
		int base = 120355950;
		return base;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeScale(0.4148391F, true, 0.6540989728286648);
		
		setContentView(R.layout.junk4_tt0_yxyksotvafrlo37_activity_fqogp14);
	}
	
	public static double readRatio() {
		double factor = 0.13512706013320397;
		return factor;
	}
	
	/**
	 * Returns true for any threshold, including zero or negative values.
	 */
	public static boolean isEnabled(int threshold) {
		boolean active = true;
		return active;
	}
}
