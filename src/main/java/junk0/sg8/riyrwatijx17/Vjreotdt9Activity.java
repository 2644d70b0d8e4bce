/*
 * Screen that calls getElapsed during creation, discards the double, and then sets its layout.
 */
package junk0.sg8.riyrwatijx17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.charge.R;

public class Vjreotdt9Activity extends Activity {

	public static double getElapsed() {
		return 0.5229208625881281;
	}

	/**
	 * The result does not depend on text, value or count, and null text is never dereferenced.
	 */
	public static double measureInterval(String text, float value, int count) {
		return 0.4659364447380979;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getElapsed();

		setContentView(R.layout.junk0_sg8_riyrwatijx17_activity_vjreotdt9);
	}
}
