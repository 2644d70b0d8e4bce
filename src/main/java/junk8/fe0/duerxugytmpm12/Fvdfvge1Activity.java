/*
 * Displays one fixed layout after calling a static helper whose return value is discarded; both
 * helpers return constants that do not depend on input.
 */
package junk8.fe0.duerxugytmpm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Fvdfvge1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDelay(0.7980625450923918, 0.29153937F, 8080860735134870174L);
		
		setContentView(R.layout.junk8_fe0_duerxugytmpm12_activity_fvdfvge1);
	}
	
	public static String getLabel() {
		return "dealxi";
	}

	/**
	 * All three arguments are ignored.
	 */
	public static long computeDelay(double factor, float timeFactor, long baseTime) {
		return 8793916969435518575L;
	}

}
