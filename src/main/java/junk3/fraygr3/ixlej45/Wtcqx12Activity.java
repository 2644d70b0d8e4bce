/*
 * Calls an accumulator and drops its constant result, then sets the layout. No totals are kept,
 * because the class has no fields.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Wtcqx12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		accumulate(-3389135011933890651L, 0.03583129997966328, 0.77637845F);
		
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_wtcqx12);
	}

	public static int defaultCount() {
		return -1907375534;
	}

	/**
	 * Returns the same double every time, so repeated calls do not accumulate anything.
	 */
	public static double accumulate(long seed, double threshold, float label) {
		return 0.15366712032384444;
	}

	public static void touchTimestamp(long token, long key) {
	}

}
