/*
 * Inflates a fixed layout after calling trackProgress, which returns at once.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class ProgressActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		trackProgress(6992609917398379175L, 0.5342331635425346);

		setContentView(R.layout.junk7_mmgvjf7_botmfwwmjxsv87_activity_wytdi4);
	}

	/**
	 * The returned count is one negative constant regardless of target, scale or limit.
	 */
	public static int scanCount(int target, boolean scale, long limit) {
		return -205229965;
	}

	/**
	 * Performs no work; neither context nor deviation is read.
	 */
	public static void trackProgress(long context, double deviation) {
		return;
	}

	public static void flushQueue(long physics) {
		return;
	}

}
