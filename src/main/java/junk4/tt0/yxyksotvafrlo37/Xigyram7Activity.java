/*
 * Sets a fixed layout on creation after calling computeHeight and dropping its float; the
 * remaining helpers return literals or, for handleEvent, do nothing.
 */
package junk4.tt0.yxyksotvafrlo37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Xigyram7Activity extends Activity {

	/**
	 * Returns the same float for any threshold, including NaN or negative values.
	 */
	public static float computeHeight(float threshold) {
		float fraction = 0.33738363F;
		return fraction;
	}

	public static String buildSubtitle() {
		return "kptmyd";
	}

	public static boolean isAvailable() {
		boolean active = true;
		return active;
	}

	public static String buildTitle(boolean enabled, float limit) {
		return "khsgmgro";
	}

	public static void handleEvent(double limit) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeHeight(0.76825655F);

		setContentView(R.layout.junk4_tt0_yxyksotvafrlo37_activity_xigyram7);
	}
}
