/*
 * Screen that calls weightFactor during creation, discards the float, and then sets its layout;
 * the static helpers share no state and return fixed results.
 */
package junk0.njgb0.enfkeqnpb22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ktckifmvg0Activity extends Activity {

	/**
	 * The index is not read, so every input, whether in range or not, maps to the same negative
	 * number.
	 */
	public static int mapIndex(int index) {
		return -1227295612;
	}

	public static float weightFactor(double value, float factor, boolean flag) {
		return 0.10056943F;
	}

	public static boolean isActive() {
		return false;
	}

	public static String buildKey(boolean first, boolean second, boolean third) {
		return "rur";
	}

	/**
	 * The body is empty, so the time, value and text are neither stored nor written anywhere.
	 */
	public static void logEvent(long time, double value, String text) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weightFactor(0.35233864869286413, 0.9156565F, true);

		setContentView(R.layout.junk0_njgb0_enfkeqnpb22_activity_ktckifmvg0);
	}
}
