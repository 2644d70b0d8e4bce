/*
 * Sets the layout, then notifies through an empty method. The other helpers do nothing or return
 * fixed values, so the order in which they are called does not matter.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ridytdu15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_ridytdu15);
		
		notifyListener(0.7040350600499872, "ytfinx");
	}

	public static void flushQueue(long value) {
	}

	public static float gaugeLevel(long delta, double seed) {
		return 0.43437922F;
	}

	public static void notifyListener(double factor, String label) {
	}

	/**
	 * False for every sentinel, so nothing is ever treated as expired.
	 */
	public static boolean isExpired(long sentinel) {
		return false;
	}

	/**
	 * Returns one fixed long for any count; no conversion is done.
	 */
	public static long toMillis(float count) {
		return 7032625234806709134L;
	}

}
