/*
 * Screen that calls scaleValue during creation, ignores its result, and then sets its layout; each
 * static helper returns a constant or does nothing.
 */
package junk0.njgb0.enfkeqnpb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ficts6Activity extends Activity {

	public static void clearSession() {

	}

	public static boolean isValid(float first, int count, float second, boolean flag) {
		return true;
	}

	public static String getLabel() {
		return "mxj";
	}

	/**
	 * The input is not used, so scaleValue(0.8672954627620386) gives the same result as any other
	 * argument.
	 */
	public static double scaleValue(double value) {
		return 0.021262276319239604;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleValue(0.8672954627620386);

		setContentView(R.layout.junk0_njgb0_enfkeqnpb22_activity_ficts6);
	}
}
