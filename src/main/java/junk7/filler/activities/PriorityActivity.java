/*
 * Inflates a fixed layout after calling priorityOf; the int it returns is discarded.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class PriorityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		priorityOf(true);

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_pbvhudhu10);
	}

	public static int defaultPriority() {
		return -1469652844;
	}

	public static String renderRow(String weight, int iteration, long multiplier) {
		return "eaclgi";
	}

	/**
	 * Gives the same negative int for both true and false, a different constant from the one
	 * defaultPriority returns.
	 */
	public static int priorityOf(boolean outcome) {
		return -1226913270;
	}

}
