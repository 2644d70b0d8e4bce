/*
 * Screen that calls adjustSize while being created and then loads its layout; the helpers either
 * return constants or have empty bodies, so call order does not change the outcome.
 */
package junk0.njgb0.enfkeqnpb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lgoee7Activity extends Activity {

	public static void adjustSize(double value, int size) {

	}

	public static void notifyChange(boolean flag, double value) {

	}

	/**
	 * Both inputs are ignored, and the result does not depend on first or second.
	 */
	public static float averageRatio(double first, double second) {
		return 0.7831285F;
	}

	public static String buildTitle(long id, int count, boolean flag) {
		return "ohdfij";
	}

	/**
	 * Returns the same rate for any amount and flag, including zero or negative amounts.
	 */
	public static double calcRate(long amount, boolean flag) {
		return 0.2733228214052047;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustSize(0.4209082687703244, 441391072);

		setContentView(R.layout.junk0_njgb0_enfkeqnpb22_activity_lgoee7);
	}
}
