/*
 * Screen that runs checkLimit before setting its layout; the result is dropped, and both static
 * checks return constants.
 */
package junk0.sg8.riyrwatijx17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Cuibagivd13Activity extends Activity {

	public static boolean isAvailable(double value, String text) {
		return true;
	}

	/**
	 * Always false, so no input passes, including a negative count.
	 */
	public static boolean checkLimit(String text, int count, double value) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkLimit("roy", -1253005565, 0.2661341879081731);

		setContentView(R.layout.junk0_sg8_riyrwatijx17_activity_cuibagivd13);
	}
}
