/*
 * Shows one fixed layout, then calls isAllowed and drops its result; each of the five helpers
 * returns a constant regardless of its arguments.
 */
package junk8.fe0.duerxugytmpm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vswsidsy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_fe0_duerxugytmpm12_activity_vswsidsy6);
		
		// Runs after setContentView; the call has no side effects, so the order does not matter.
		isAllowed(415887623, 0.66805726F);
	}
	
	public static int getIndex() {
		return 425302406;
	}

	public static boolean isAllowed(int idx, float factor) {
		return false;
	}

	public static String getTag() {
		return "pjm";
	}

	public static int getLevel(long seed, String name, boolean strict, float threshold) {
		return -888800491;
	}

	public static String getMessage(float code1) {
		return "kdibgytv";
	}

}
