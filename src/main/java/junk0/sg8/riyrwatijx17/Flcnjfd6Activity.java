/*
 * Screen that sets its layout first and only then calls isReachable, whose result is discarded;
 * the static helpers keep no state.
 */
package junk0.sg8.riyrwatijx17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Flcnjfd6Activity extends Activity {

	public static void flushQueue(int count, long start, boolean flag, long end) {

	}

	/**
	 * True for every combination of arguments.
	 */
	public static boolean isReachable(double value, float factor, int count) {
		return true;
	}

	/**
	 * The body is empty, so the sample is not kept anywhere.
	 */
	public static void recordSample(float factor, long time, double value) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_sg8_riyrwatijx17_activity_flcnjfd6);

		isReachable(0.4884692588152195, 0.8826799F, 1014532523);
	}
}
