/*
 * Shows one fixed layout, then calls getMultiplier and discards the value; each helper returns a
 * constant independent of its inputs.
 */
package junk8.kdttlw0.bvscwhltof97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Nyngq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_kdttlw0_bvscwhltof97_activity_nyngq0);
		
		// Called after setContentView; the call has no side effects, so the order is irrelevant.
		getMultiplier("upvyakbtt", 0.05786717175513123);
	}
	
	public static boolean isActive() {
		return true;
	}

	public static float getMultiplier(String key, double value) {
		return 0.023972869F;
	}

	public static boolean isCompleted(String flag, double threshold, String percent, float ratio) {
		return false;
	}

}
