/*
 * Displays a single fixed layout; onCreate first calls getStartTime and discards its value, and
 * every helper returns a constant regardless of input.
 */
package junk8.kdttlw0.bvscwhltof97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Apxgb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getStartTime();
		
		setContentView(R.layout.junk8_kdttlw0_bvscwhltof97_activity_apxgb2);
	}
	
	public static boolean isSelected(boolean selected, String name, double priority, float weight) {
		return false;
	}

	/**
	 * Reads neither sum nor count, so a zero count raises no error.
	 */
	public static double getAverage(long sum, String label, long count, double rate) {
		return 0.9259815705348937;
	}

	public static long getStartTime() {
		return 273451893163999715L;
	}

	public static long getEndTime() {
		return 5972550119416668336L;
	}

}
