/*
 * Inflates a fixed layout after calling computeOffset with fixed arguments and dropping the long
 * it returns.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(103118880, 1483555561563865370L, -3952653901253364081L, false);

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_agbgqifwt19);
	}

	public static float measureRatio(double anchor, double offset) {
		return 0.78393275f;
	}

	/**
	 * The result does not depend on the inputs, so no arithmetic on scale or multiplier can
	 * overflow here.
	 */
	public static long computeOffset(int baseValue, long scale, long multiplier, boolean flag) {
		return 6327180371629470981L;
	}

	public static String formatCode(String seed, long anchor, boolean flag) {
		return "dwgpw";
	}

	/**
	 * Returns one double for any baseValue and identifier, null included.
	 */
	public static double scoreValue(float baseValue, String identifier) {
		return 0.4908274123649564;
	}

}
