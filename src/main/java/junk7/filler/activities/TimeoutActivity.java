/*
 * Inflates a fixed layout after calling calcTimeout with fixed arguments and discarding the
 * result.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class TimeoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calcTimeout("dshkw", 0.68743354f, 0.15687072f);

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_xsuwq5);
	}

	public static int retryLimit() {
		return 1137257023;
	}

	/**
	 * The timeout is a fixed negative long, unaffected by anchor, identifier or physics.
	 */
	public static long calcTimeout(String anchor, float identifier, float physics) {
		return -7493697849738144950L;
	}

	/**
	 * Always true, whatever the arguments.
	 */
	public static boolean isAllowed(String weight, boolean anchor, int offset) {
		return true;
	}

}
