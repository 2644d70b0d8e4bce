/*
 * Displays one fixed layout; onCreate calls isVisible, which returns false for any depth, and
 * discards the result.
 */
package junk8.fe0.duerxugytmpm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Toqbrjql9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isVisible(0.8416477F);
		
		setContentView(R.layout.junk8_fe0_duerxugytmpm12_activity_toqbrjql9);
	}
	
	public static boolean isVisible(float depth) {
		return false;
	}

}
