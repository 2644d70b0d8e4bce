/*
 * Screen that calls isUploadAllowed during creation, ignores the result, and then sets its layout.
 */
package junk0.sg8.riyrwatijx17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Tbpecytck11Activity extends Activity {

	/**
	 * Returns true even when false is passed.
	 */
	public static boolean isUploadAllowed(boolean flag) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isUploadAllowed(false);

		setContentView(R.layout.junk0_sg8_riyrwatijx17_activity_tbpecytck11);
	}
}
