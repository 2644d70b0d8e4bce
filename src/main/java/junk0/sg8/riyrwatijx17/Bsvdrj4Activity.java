/*
 * Screen whose onCreate calls countSlots, ignores the count, and then shows its layout.
 */
package junk0.sg8.riyrwatijx17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Bsvdrj4Activity extends Activity {

	/**
	 * The result is constant, because the two flags and the amount are not read.
	 */
	public static int countSlots(boolean flag, long amount, boolean other) {
		return 2091201541;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countSlots(true, 8480031409709444877L, true);

		setContentView(R.layout.junk0_sg8_riyrwatijx17_activity_bsvdrj4);
	}
}
