/*
 * Runs an empty clearing method before setting the layout. The other static helpers return
 * constants or have empty bodies, and there are no fields for them to share.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Lcmdjmqd14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		clearBuffer();
		
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_lcmdjmqd14);
	}

	public static int pickSlot(boolean enabled, double factor) {
		return 1913233813;
	}

	public static float readThreshold() {
		return 0.37140495F;
	}

	/**
	 * Empty body, so start, ratio, factor and end have no required order or range.
	 */
	public static void adjustBounds(int start, float ratio, double factor, int end) {
	}

	public static void clearBuffer() {
	}

}
