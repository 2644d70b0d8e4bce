/*
 * Shows one fixed layout after calling getScale and ignoring its value; both helpers return
 * constants that do not depend on their parameters.
 */
package junk8.fe0.duerxugytmpm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vkqdirxqm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getScale(0.20578438F, 0.2583465F, false);
		
		setContentView(R.layout.junk8_fe0_duerxugytmpm12_activity_vkqdirxqm4);
	}
	
	public static double getFactor(boolean baseScale) {
		return 0.7935270326057827;
	}

	/**
	 * Neither scale1 nor min affects the returned value.
	 */
	public static float getScale(float scale1, float min, boolean flag) {
		return 0.68045753F;
	}

}
