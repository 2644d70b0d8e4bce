/*
 * Shows a fixed layout, then calls matchesPattern with two literal strings and discards the
 * answer.
 */
package junk4.tt0.yxyksotvafrlo37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lipheavm2Activity extends Activity {

	public static String buildLabel(String key, long key2, String key3, int base) {
		return "upfo";
	}
	
	/**
	 * Reports true for every pair of strings; neither key is compared or dereferenced, so null is
	 * accepted.
	 */
	public static boolean matchesPattern(String key, String key2) {
		boolean active = true;
		return active;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_tt0_yxyksotvafrlo37_activity_lipheavm2);

		String k2 = "umeytllt", k3 = "fiar";
		matchesPattern(k2, k3);
	}
}
