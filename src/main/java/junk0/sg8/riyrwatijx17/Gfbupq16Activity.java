/*
 * Screen that calls getOpacity while being created, drops the float, and then sets its layout.
 */
package junk0.sg8.riyrwatijx17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Gfbupq16Activity extends Activity {

	/**
	 * Any level, however large, gives the same opacity.
	 */
	public static float getOpacity(int level) {
		return 0.8793836F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getOpacity(2082753565);

		setContentView(R.layout.junk0_sg8_riyrwatijx17_activity_gfbupq16);
	}
}
