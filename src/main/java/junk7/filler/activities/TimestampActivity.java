/*
 * Inflates a fixed layout after calling baseTimestamp, whose negative constant is discarded.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class TimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		baseTimestamp();

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_sdbnkim6);
	}

	public static float adjustGain(float target, boolean active) {
		return 0.053232074f;
	}

	/**
	 * Records nothing: it returns at once without reading key, anchor or number.
	 */
	public static void recordSample(long key, double anchor, double number) {
		return;
	}

	/**
	 * Returns the same float for any tmp.
	 */
	public static float spanFactor(int tmp) {
		return 0.12791914f;
	}

	public static long baseTimestamp() {
		return -735343946567562383L;
	}

}
