/*
 * Screen that calls computeRatio on creation, discards the double, and then sets its layout; the
 * static helpers keep no state and ignore their arguments.
 */
package junk0.sg8.riyrwatijx17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Aptji8Activity extends Activity {

	/**
	 * Returns the same string for any text, including null, because the argument is never
	 * dereferenced.
	 */
	public static String getHint(String text) {
		return "vhdsjdj";
	}

	public static float readScore(long id, float value) {
		return 0.59885967F;
	}

	public static double computeRatio(int count, long amount, boolean flag) {
		return 0.567672659741805;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(-1254235449, 4499118413327065483L, false);

		setContentView(R.layout.junk0_sg8_riyrwatijx17_activity_aptji8);
	}
}
