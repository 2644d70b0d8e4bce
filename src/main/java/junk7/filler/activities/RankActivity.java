/*
 * Inflates a fixed layout after calling rankItem with fixed arguments and discarding its result.
 * The remaining helpers also ignore their parameters and return constants or nothing.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class RankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		rankItem(true, "qkdei");

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_yqeqtqldp12);
	}

	public static int rankItem(boolean physics, String offset) {
		return 1159124792;
	}

	public static void notifyUser(double threshold, String weight) {
		return;
	}

	/**
	 * Returns the same string for any combination of arguments, null included.
	 */
	public static String describeItem(double scale, String message, String identifier, boolean seed) {
		return "rrmrcobsqd";
	}

	public static double weighItem(boolean anchor, long multiplier, String weight) {
		return 0.4938305525301572;
	}

}
