/*
 * Screen that calls computeToken while being created, discards the returned long, and then shows
 * its fixed layout; the static members share no state.
 */
package junk0.njgb0.enfkeqnpb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fgwckel4Activity extends Activity {

	/**
	 * Always false, whatever value and limit are passed, including a value above the limit.
	 */
	public static boolean isInRange(int value, int limit) {
		return false;
	}

	public static void refresh() {

	}

	/**
	 * Returns the same constant for any inputs, because none of the four arguments is read.
	 */
	public static long computeToken(float factor, String text, boolean flag, long seed) {
		return -646867699603128646L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeToken(0.038400114F, "tspqgkrnhc", true, 4100026422672728868L);

		setContentView(R.layout.junk0_njgb0_enfkeqnpb22_activity_fgwckel4);
	}
}
