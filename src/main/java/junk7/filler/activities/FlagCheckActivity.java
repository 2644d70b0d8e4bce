/*
 * Inflates a fixed layout on creation, calling checkFlag first and dropping its result. Each
 * static helper returns a constant whatever its input, so checkFlag is always false and
 * isOverLimit always true.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class FlagCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkFlag(true, 0.9128084102048089);

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_hjqtvqw16);
	}

	public static double estimateRate(long baseValue) {
		return 0.8098359147664527;
	}

	public static boolean checkFlag(boolean outcome, double anchor) {
		return false;
	}

	public static double baseWeight() {
		return 0.28607434709447943;
	}

	public static boolean isOverLimit(double label) {
		return true;
	}

	public static int countSteps(double baseValue, double weight) {
		return 1642190586;
	}

}
