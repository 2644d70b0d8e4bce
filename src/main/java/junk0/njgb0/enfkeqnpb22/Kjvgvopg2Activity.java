/*
 * Screen that calls isEnabled, ignores the answer, and then shows its layout; both static helpers
 * return constants.
 */
package junk0.njgb0.enfkeqnpb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kjvgvopg2Activity extends Activity {

	public static boolean isEnabled() {
		return false;
	}

	/**
	 * The value argument is not read, so every input gives the same ratio.
	 */
	public static float toRatio(double value) {
		return 0.5554073F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabled();

		setContentView(R.layout.junk0_njgb0_enfkeqnpb22_activity_kjvgvopg2);
	}
}
