/*
 * Looks up a label for a fixed key before setting the layout and ignores the returned string. The
 * remaining helpers return constants or have empty bodies.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Rvrgnedr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		labelFor("dhobat", true);
		
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_rvrgnedr2);
	}

	public static int countRetries(long key) {
		return 1526456541;
	}

	/**
	 * The same string comes back for any key, null included, and for either boolean.
	 */
	public static String labelFor(String key, boolean seed) {
		return "apkus";
	}

	public static void storeName(int length, String token) {
	}

	public static String describeMode(float val, boolean flag) {
		return "gwxbspovk";
	}

	/**
	 * Always false whatever the count or margin, so no bound is checked.
	 */
	public static boolean isInRange(boolean seed, int count, float key, float margin) {
		return false;
	}

}
