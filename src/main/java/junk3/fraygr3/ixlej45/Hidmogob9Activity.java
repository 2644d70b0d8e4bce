/*
 * Sets a fixed layout after a readiness check whose result is discarded, so the activity opens the
 * same way every time.
 */
package junk3.fraygr3.ixlej45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Hidmogob9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkReady();
		
		setContentView(R.layout.junk3_fraygr3_ixlej45_activity_hidmogob9);
	}

	/**
	 * Always false; no condition is evaluated.
	 */
	public static boolean checkReady() {
		return false;
	}

}
