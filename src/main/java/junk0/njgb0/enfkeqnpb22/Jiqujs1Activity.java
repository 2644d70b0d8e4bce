/*
 * Screen that only calls the superclass and then sets its layout on creation; its four static
 * helpers are independent and each returns a constant.
 */
package junk0.njgb0.enfkeqnpb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Jiqujs1Activity extends Activity {

	public static String formatLabel(float first, float second, int count, double value) {
		return "drqxhapngw";
	}

	public static int parseCode(String text) {
		return 205890047;
	}

	/**
	 * Reports true for every time value, including zero and negative ones.
	 */
	public static boolean isExpired(long time) {
		return true;
	}

	public static int getLimit() {
		return 1786351477;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_njgb0_enfkeqnpb22_activity_jiqujs1);
	}
}
