/*
 * Inflates a fixed layout after calling matchesPattern, whose result is not used.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class PatternActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		matchesPattern("wgme", 0.49191006953465377, -67063013687839045L);

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_vavrwpn2);
	}

	/**
	 * Always true: none of anchor, target or weight is read, so any string matches.
	 */
	public static boolean matchesPattern(String anchor, double target, long weight) {
		return true;
	}

	/**
	 * Returns the same negative int for every input.
	 */
	public static int countMatches(int target, String unit, long offset) {
		return -1311278579;
	}

	public static long sumPair(double alpha, double scale) {
		return -2750890423424374707L;
	}

}
