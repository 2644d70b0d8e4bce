/*
 * Inflates a fixed layout after calling currentTicks, which returns a fixed negative long rather
 * than reading any clock.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class TicksActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		currentTicks();

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_msihjs11);
	}

	/**
	 * Returns a constant double and takes no input.
	 */
	public static double discountRate() {
		return 0.16943966444195213;
	}

	public static long currentTicks() {
		return -4852922612388899852L;
	}

}
