/*
 * Only inflates a fixed layout on creation; onCreate calls neither static helper.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class GreetingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_dunfdgx1);
	}

	/**
	 * Returns true for every input, including null strings, since no argument is read.
	 */
	public static boolean isValidToken(String flag, long baseValue, String scale) {
		return true;
	}

	public static String defaultGreeting() {
		return "qaovn";
	}

}
