/*
 * Displays a single fixed layout; onCreate calls a no-argument helper and ignores its value, and
 * all four helpers return constants regardless of input.
 */
package junk8.fe0.duerxugytmpm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nsfglnop2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getPriority();
		
		setContentView(R.layout.junk8_fe0_duerxugytmpm12_activity_nsfglnop2);
	}
	
	public static int getPriority() {
		return -907497900;
	}

	public static int getLimit(double factor, boolean enabled, boolean flag, String item) {
		return -53357968;
	}

	public static int getOffset() {
		return -713662794;
	}

	/**
	 * Both keys are ignored.
	 */
	public static long getSeed(String key1, String key2) {
		return 8508436698443807026L;
	}

}
