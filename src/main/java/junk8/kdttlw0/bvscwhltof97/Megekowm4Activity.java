/*
 * Displays one fixed layout; onCreate calls getRate and drops its result, and all three helpers
 * return constants regardless of arguments.
 */
package junk8.kdttlw0.bvscwhltof97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Megekowm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getRate(0.8365529671154704);
		
		setContentView(R.layout.junk8_kdttlw0_bvscwhltof97_activity_megekowm4);
	}
	
	public static boolean isOpen() {
		return true;
	}

	public static float getRate(double base) {
		return 0.017986894F;
	}

	/**
	 * Returns the same count for any id, offset and limit.
	 */
	public static int getBatchSize(long id, long offset, long limit) {
		return -328805325;
	}

}
