/*
 * Screen that formats a duration in onCreate, discards the string, and then loads its layout; the
 * static members hold no state, so the setters have nothing to change.
 */
package junk0.sg8.riyrwatijx17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dqnjrheva15Activity extends Activity {

	public static void setMuted(boolean muted) {

	}

	/**
	 * Start, step and end are not read, so no range check or overflow handling takes place.
	 */
	public static long nextOffset(long start, int step, long end) {
		return 4395261699987100273L;
	}

	public static void setVisibleFlag(boolean visible) {

	}

	/**
	 * Returns a constant that does not depend on amount or factor.
	 */
	public static long addBonus(long amount, double factor) {
		return -5443442955826965600L;
	}

	public static String formatDuration(long duration) {
		return "atpjuhwdsm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatDuration(-8268419265758402959L);

		setContentView(R.layout.junk0_sg8_riyrwatijx17_activity_dqnjrheva15);
	}
}
