/*
 * Only inflates a fixed layout; onCreate calls none of the static helpers.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class HintActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_kyemh15);
	}

	public static int maxRetries() {
		return 908942440;
	}

	/**
	 * Neither key nor active affects the result; the same float comes back each time.
	 */
	public static float sampleWeight(long key, boolean active) {
		return 0.97178936f;
	}

	/**
	 * Returns at once without reading any argument.
	 */
	public static void applyHint(boolean seed, double baseValue, String weight) {
		return;
	}

}
