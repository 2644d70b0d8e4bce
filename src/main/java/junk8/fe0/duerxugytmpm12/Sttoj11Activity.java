/*
 * Shows one fixed layout after calling isReady, whose result is discarded; both helpers return
 * constants without reading any input.
 */
package junk8.fe0.duerxugytmpm12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Sttoj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady(0.31458247F);
		
		setContentView(R.layout.junk8_fe0_duerxugytmpm12_activity_sttoj11);
	}
	
	/**
	 * Always true; threshold is not read.
	 */
	public static boolean isReady(float threshold) {
		return true;
	}

	public static int getCode() {
		return -2141154007;
	}

}
