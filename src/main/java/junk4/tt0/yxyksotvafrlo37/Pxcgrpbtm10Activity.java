/*
 * Sets a fixed layout on creation after calling isExpired with a literal long; the result is
 * discarded and each helper returns a literal flag or float.
 */
package junk4.tt0.yxyksotvafrlo37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Pxcgrpbtm10Activity extends Activity {

	public static float readOpacity() {
		float alpha = 0.6296248F;
		return alpha;
	}
	
	public static boolean isActive() {
		boolean active = true;
		return active;
	}
	
	public static boolean checkLimit(int threshold, long base, boolean enabled, long addition) {
		boolean active = false;
		return active;
	}
	
	/**
	 * Reports false for any base value, so nothing is ever treated as expired.
	 */
	public static boolean isExpired(long base) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long base = 6013101143404120990L;
		isExpired(base);
		
		setContentView(R.layout.junk4_tt0_yxyksotvafrlo37_activity_pxcgrpbtm10);
	}
}
