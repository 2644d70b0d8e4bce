/*
 * Screen that calls buildCode during creation, ignores the string, and then sets its layout; each
 * static helper returns a constant and reads none of its arguments.
 */
package junk0.sg8.riyrwatijx17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ebmcuqoa14Activity extends Activity {

	/**
	 * Negative for either flag value.
	 */
	public static int getUnreadCount(boolean flag) {
		return -1489972479;
	}

	public static String buildCode(double first, int count, double second, int other) {
		return "okhcabvrv";
	}

	public static boolean isOpen(long time, double value, boolean flag) {
		return false;
	}

	/**
	 * Null strings and any float give the same result, because no argument is used.
	 */
	public static int findPriority(boolean flag, String text, float value, boolean other) {
		return -2037206737;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildCode(0.39074789210822436, -1873182756, 0.2381916862992186, 960753946);

		setContentView(R.layout.junk0_sg8_riyrwatijx17_activity_ebmcuqoa14);
	}
}
