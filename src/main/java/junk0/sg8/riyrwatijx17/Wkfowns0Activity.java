/*
 * Screen that calls computeDuration while being created, discards the value, and then sets its
 * layout; each static helper returns a fixed value without reading its arguments.
 */
package junk0.sg8.riyrwatijx17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wkfowns0Activity extends Activity {

	/**
	 * True for any strings and range, including null strings or a start after the end.
	 */
	public static boolean isMatch(String text, String other, long start, long end) {
		return true;
	}

	public static float getWeight() {
		return 0.5724712F;
	}

	/**
	 * The count, limit and both strings have no effect on the score.
	 */
	public static double scoreItem(int count, String text, String other, int limit) {
		return 0.5894617155632047;
	}

	public static long computeDuration(float factor, double value) {
		return 4815074115534972515L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDuration(0.24680066F, 0.7814430632992156);

		setContentView(R.layout.junk0_sg8_riyrwatijx17_activity_wkfowns0);
	}
}
