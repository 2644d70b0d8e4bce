/*
 * Sets a fixed layout on creation after calling checkToken with literal arguments; every helper is
 * static and returns a literal or does nothing, so arguments never change results.
 */
package junk4.tt0.yxyksotvafrlo37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Kvpvj9Activity extends Activity {

	public static void logMessage(String text) {
	}
	
	public static long computeTimestamp(String key, double multiplier, boolean enabled) {
		return -7777941300593425993L;
	}

	public static int computeIndex(boolean enabled, float multiplier, String key, long multiply) {
		int base = -591194286;
		return base;
	}
	
	/**
	 * Returns false for every input, so the call in onCreate cannot alter what is shown.
	 */
	public static boolean checkToken(long key, String key2, String key3) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String k2 = "wxgxmscem", k3 = "rnshbwgwna";
		long constant = 7034922264507388292L;
		checkToken(constant, k2, k3);
		
		setContentView(R.layout.junk4_tt0_yxyksotvafrlo37_activity_kvpvj9);
	}

}
