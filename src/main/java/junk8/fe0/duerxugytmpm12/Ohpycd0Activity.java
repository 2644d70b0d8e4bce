/*
 * Shows one fixed layout after calling a helper whose constant result is discarded; the other
 * helpers return fixed values or, like resetTimer, have an empty body.
 */
package junk8.fe0.duerxugytmpm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Ohpycd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getThreshold();
		
		setContentView(R.layout.junk8_fe0_duerxugytmpm12_activity_ohpycd0);
	}
	
	public static void resetTimer(double delay) {
	}

	public static String getCategory(boolean enabled) {
		return "cfogilkxr";
	}

	public static int getStatus() {
		return -727133493;
	}

	/**
	 * Returns true for every combination of arguments.
	 */
	public static boolean isEnabled(float value, double metric, long key, boolean flag) {
		return true;
	}

	public static double getThreshold() {
		return 0.4540029834604996;
	}

}
