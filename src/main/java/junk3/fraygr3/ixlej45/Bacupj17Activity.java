/*
 * Shows a fixed layout on creation, after calling a static helper whose constant result is
 * discarded.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bacupj17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRatio(-8981189637560786943L, -4067341928963592299L, "vbdk");
		
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_bacupj17);
	}

	/**
	 * Returns the same constant for any arguments, so limit, delta and label never affect the
	 * result.
	 */
	public static double computeRatio(long limit, long delta, String label) {
		return 0.9134177101842198;
	}

}
