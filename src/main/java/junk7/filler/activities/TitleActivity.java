/*
 * Inflates a fixed layout after calling pickTitle, whose string is discarded.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickTitle(false, 0.22845507f, 0.985909f);

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_dgoiciv9);
	}

	/**
	 * Returns one literal string whatever flag, baseValue and multiplier are.
	 */
	public static String pickTitle(boolean flag, float baseValue, float multiplier) {
		return "bpt";
	}

	/**
	 * Always true, even for a null message.
	 */
	public static boolean isEligible(long target, float offset, String message, long seed) {
		return true;
	}

}
