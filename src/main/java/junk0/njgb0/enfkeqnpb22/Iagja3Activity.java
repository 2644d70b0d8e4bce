/*
 * Screen that fetches a status string in onCreate, drops it, and loads its layout; the static
 * helpers keep no state, and each returns a fixed value whatever its arguments.
 */
package junk0.njgb0.enfkeqnpb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Iagja3Activity extends Activity {

	/**
	 * Gives the same string for both true and false.
	 */
	public static String getModeName(boolean flag) {
		return "fvnliox";
	}

	/**
	 * The flag has no effect, so the result is identical for either value.
	 */
	public static String getStatusText(boolean flag) {
		return "ftwikrlapt";
	}

	public static float measureWeight(String text, double value) {
		return 0.85039437F;
	}

	/**
	 * Neither argument is read, so null text gives the same count.
	 */
	public static int countItems(String text, boolean flag) {
		return 297981375;
	}

	public static long estimateTotal(double first, double second) {
		return 4544938865138484440L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getStatusText(true);

		setContentView(R.layout.junk0_njgb0_enfkeqnpb22_activity_iagja3);
	}
}
