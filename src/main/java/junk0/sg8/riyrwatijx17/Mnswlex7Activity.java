/*
 * Screen that reads a constant rating in onCreate, discards it, and then loads its layout.
 */
package junk0.sg8.riyrwatijx17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Mnswlex7Activity extends Activity {

	/**
	 * The rating is the same on every call.
	 */
	public static double getRating() {
		return 0.5796318521273126;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getRating();

		setContentView(R.layout.junk0_sg8_riyrwatijx17_activity_mnswlex7);
	}
}
