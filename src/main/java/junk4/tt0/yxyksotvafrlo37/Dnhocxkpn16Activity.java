/*
 * Displays a fixed layout on creation; before that, onCreate calls one static helper and discards
 * its result, which is a constant.
 */
package junk4.tt0.yxyksotvafrlo37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Dnhocxkpn16Activity extends Activity {

	/**
	 * Always yields the same int; source and multiplier are never read.
	 */
	public static int computeSeed(long source, int multiplier) {
		int base = 131416849;
		return base;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long timestamp = -7324898968397616847L;
		computeSeed(timestamp, -1580470780);
		
		setContentView(R.layout.junk4_tt0_yxyksotvafrlo37_activity_dnhocxkpn16);
	}
	
	public static int computeOffset(float threshold, double limit) {
		int base = -104864757;
		return base;
	}
}
