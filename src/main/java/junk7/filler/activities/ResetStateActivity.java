/*
 * Inflates a fixed layout and then calls resetState, which returns without changing anything.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ResetStateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_cusap18);

		// Runs after setContentView, but because resetState does nothing, its position does not
		// change behaviour.
		resetState();
	}

	public static double rateScore() {
		return 0.4601702990245209;
	}

	public static void resetState() {
		return;
	}

}
