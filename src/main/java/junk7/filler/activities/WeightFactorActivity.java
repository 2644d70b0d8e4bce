/*
 * Inflates a fixed layout after calling weightFactor with a fixed long and dropping the double it
 * returns. Each static helper ignores its arguments.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class WeightFactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weightFactor(5535526255256882956L);

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_byjhmu7);
	}

	public static float readLevel(String identifier, boolean enabled, int level) {
		return 0.7524419f;
	}

	/**
	 * Writes nothing, since prefix is not read.
	 */
	public static void logMessage(String prefix) {
		return;
	}

	public static double weightFactor(long scale) {
		return 0.8503969472905515;
	}

	public static String buildLabel(float baseValue, int multiplier, boolean flag) {
		return "pnhrj";
	}

	/**
	 * Returns one negative long; the three floats are not summed.
	 */
	public static long sumTotal(boolean flag, float anchor, float scale, float target) {
		return -2917724611274420742L;
	}

}
